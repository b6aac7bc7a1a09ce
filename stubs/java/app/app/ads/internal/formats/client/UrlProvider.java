// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.concurrent.CompletableFuture;

public interface UrlProvider {
    CompletableFuture<String> fetchUrls();
}
