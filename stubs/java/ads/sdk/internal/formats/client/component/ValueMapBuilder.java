// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public interface ValueMapBuilder {
    default void put(Object key, Object provider) {}
    default Provider build() { return null; }
}
