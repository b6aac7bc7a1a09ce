// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ConnectivitySignalSourceFactory implements DependencyProvider {
    public ConnectivitySignalSourceFactory(Object a, Object b, Object c) {}
}
