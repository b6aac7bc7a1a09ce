// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestOriginFactory implements DependencyProvider {
    public RequestOriginFactory(Object a) {}
}
