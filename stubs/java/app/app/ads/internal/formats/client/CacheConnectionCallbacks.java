// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import app.app.ads.internal.app.common.BaseServiceClient;

public final class CacheConnectionCallbacks implements BaseServiceClient.ConnectionRetryStrategy {
    public CacheConnectionCallbacks(CacheConnection connection) {
    }
}
