// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestParamsSignalSourceFactory implements DependencyProvider {
    public RequestParamsSignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
