// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public interface ProviderSetBuilder {
    default void add(Object provider) {}

    default void addCollection(Object provider) {}

    default DependencyProvider build() { return new DependencyProvider() {}; }
}
