// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** Runs when the auto-disconnect delay has passed. */
public final class CacheTimeoutTask implements Runnable {
    private final CacheConnection connection;

    public CacheTimeoutTask(CacheConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        CacheConnection.disconnect(connection);
    }
}
