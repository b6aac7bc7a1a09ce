// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ErrorListenerFactory implements DependencyProvider {
    public ErrorListenerFactory(Object a, Object b) {}
}
