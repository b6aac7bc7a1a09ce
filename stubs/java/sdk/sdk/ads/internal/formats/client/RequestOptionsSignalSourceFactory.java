// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestOptionsSignalSourceFactory implements DependencyProvider {
    public RequestOptionsSignalSourceFactory(Object a, Object b) {}
}
