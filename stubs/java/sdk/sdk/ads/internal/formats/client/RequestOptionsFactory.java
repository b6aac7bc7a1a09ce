// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestOptionsFactory implements DependencyProvider {
    public RequestOptionsFactory(Object a) {}
}
