// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PreloadManagerFactory implements DependencyProvider {
    public PreloadManagerFactory(Object a, Object b, Object c, Object d) {}
}
