// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface LatencyTimer {
    default void setAdUnitId(Object a0) { }
    default void setPayload(Object a0) { }
    default void setResponse(Object a0) { }
    default void stop() { }
    default void setError(Object a0) { }
}
