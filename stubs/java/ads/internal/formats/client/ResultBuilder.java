// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ResultBuilder {
    default void setSuccess(Object a0) { }
    default void setResponse(Object a0) { }
    default void setRequestId(Object a0) { }
    default Object build() { return null; }
    default void setCause(Object a0) { }
    default void setError(Object a0) { }
}
