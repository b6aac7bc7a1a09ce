// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestInfoSignalSourceFactory implements DependencyProvider {
    public RequestInfoSignalSourceFactory(Object a, Object b, Object c) {}
}
