// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdFormatConfigFactory implements DependencyProvider {
    public AdFormatConfigFactory(Object a, Object b) {}
}
