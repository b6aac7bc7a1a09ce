// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public interface SetProviderBuilder {
    default void addProvider(Object provider) {}
    default Provider build() { return null; }
    default void addCollectionProvider(Object provider) {}
}
