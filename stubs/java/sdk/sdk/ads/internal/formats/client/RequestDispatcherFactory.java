// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestDispatcherFactory implements DependencyProvider {
    public RequestDispatcherFactory(Object a, Object b, Object c) {}
}
