// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface RequestStore {
    default void setContext(Object a0) { }
    default void setExtras(android.os.Bundle extras) { }
    default void setArguments(Object a0) { }
    default Object build() { return null; }
}
