// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ResultMessageBuilder {
    default void ensureMutable() { }
    default void setText(Object a0, Object a1) { }
    default void setError(Object a0) { }
}
