// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestInfoFactory implements DependencyProvider {
    public RequestInfoFactory(Object a) {}
}
