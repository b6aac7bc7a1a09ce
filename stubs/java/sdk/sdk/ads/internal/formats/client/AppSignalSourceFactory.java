// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AppSignalSourceFactory implements DependencyProvider {
    public AppSignalSourceFactory(Object a, Object b) {}
}
