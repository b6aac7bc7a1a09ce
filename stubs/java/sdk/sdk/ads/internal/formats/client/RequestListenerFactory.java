// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestListenerFactory implements DependencyProvider {
    public RequestListenerFactory(Object a, Object b, Object c) {}
}
