// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdConfigSignalSourceFactory implements DependencyProvider {
    public AdConfigSignalSourceFactory(Object a, Object b) {}
}
