// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalListenerFactory implements DependencyProvider {
    public SignalListenerFactory(Object a, Object b) {}
}
