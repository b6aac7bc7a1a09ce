// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ConfigSignalSourceFactory implements DependencyProvider {
    public ConfigSignalSourceFactory(Object a, Object b) {}
}
