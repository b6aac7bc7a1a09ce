// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalDelegateFactory implements DependencyProvider {
    public SignalDelegateFactory(Object a, Object b) {}
}
