// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.app.common;

/** Callback types of a client of a remote SDK service. */
public abstract class BaseServiceClient {
    public interface ConnectionRetryStrategy {
    }

    public interface ConnectionStateListener {
    }
}
