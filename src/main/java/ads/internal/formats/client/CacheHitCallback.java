/*
 * Receives the outcome of a cache-hit notification and writes one fixed log line for success and
 * another for failure, without inspecting the result or rethrowing.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.internal.SdkLog;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Logs whether notifying a cache hit succeeded. */
public final class CacheHitCallback implements ResultCallback<Void> {

    public CacheHitCallback(CacheHitInput input) {
    }

    @Override
    public void onSuccess(@NullableDecl Void v) {
        SdkLog.log("Notification of cache hit successful.");
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the fixed message is logged; the throwable itself is not written out.
        SdkLog.log("Notification of cache hit failed.");
    }
}
