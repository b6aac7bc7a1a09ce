// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalVideoListenerFactory implements DependencyProvider {
    public SignalVideoListenerFactory(Object a, Object b) {}
}
