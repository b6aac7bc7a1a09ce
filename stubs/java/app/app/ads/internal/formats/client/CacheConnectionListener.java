// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import app.app.ads.internal.app.common.BaseServiceClient;

public final class CacheConnectionListener implements BaseServiceClient.ConnectionStateListener {
    public CacheConnectionListener(CacheConnection connection) {
    }
}
