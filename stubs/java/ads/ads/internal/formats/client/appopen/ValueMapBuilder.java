// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public interface ValueMapBuilder {
    default void put(Object key, Object provider) {}
    default Provider build() { return null; }
}
