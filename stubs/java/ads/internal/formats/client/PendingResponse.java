// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface PendingResponse {
    default PendingResponse getConverter() { return this; }
    default PendingResponse getListener() { return this; }
    default app.app.sdk.lib.core.util.core.AdError convert(Throwable cause) { return AdErrorFactory.createError(cause, null); }
    default void setError(Object error) { }
}
