// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ValueTarget {
    default void setResult(Object a0) {}
}
