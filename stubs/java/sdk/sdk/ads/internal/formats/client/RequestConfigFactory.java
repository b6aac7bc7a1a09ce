// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestConfigFactory implements DependencyProvider {
    public RequestConfigFactory(Object a) {}
    public static RequestConfig provideRequestConfig(Object a) { return null; }
}
