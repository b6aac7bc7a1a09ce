// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestContextFactory implements DependencyProvider {
    public RequestContextFactory(Object a, Object b) {}
}
