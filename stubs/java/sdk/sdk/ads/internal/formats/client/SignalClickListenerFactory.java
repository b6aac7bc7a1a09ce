// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalClickListenerFactory implements DependencyProvider {
    public SignalClickListenerFactory(Object a, Object b) {}
}
