// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** Connects the cache when the app state changes. */
public final class CacheInitListener implements Runnable {
    private final CacheConnection connection;

    public CacheInitListener(CacheConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        CacheConnection.triggerConnect(connection);
    }
}
