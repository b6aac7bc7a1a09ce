// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalAdEventListenerFactory implements DependencyProvider {
    public SignalAdEventListenerFactory(Object a, Object b) {}
}
