// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestConfigSignalSourceFactory implements DependencyProvider {
    public RequestConfigSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
