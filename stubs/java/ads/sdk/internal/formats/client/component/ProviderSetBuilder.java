// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public interface ProviderSetBuilder {
    default void addProvider(Object provider) {}
    default Provider build() { return null; }
    default void addCollectionProvider(Object provider) {}
}
