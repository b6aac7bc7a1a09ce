// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public interface LazyProviderMapBuilder {
    default void put(Object key, Object provider) {}

    default DependencyProvider build() { return new DependencyProvider() {}; }
}
