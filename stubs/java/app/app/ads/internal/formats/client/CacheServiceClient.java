// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import android.content.Context;
import android.os.Looper;

import app.app.ads.internal.app.common.BaseServiceClient;

/** Client of the ad-cache service; that service is not on this machine, so it never connects. */
public class CacheServiceClient {
    public CacheServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionRetryStrategy callbacks,
            BaseServiceClient.ConnectionStateListener listener) {
    }

    public void startConnection() {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }

    public boolean isFeatureSupported() {
        return false;
    }
}
