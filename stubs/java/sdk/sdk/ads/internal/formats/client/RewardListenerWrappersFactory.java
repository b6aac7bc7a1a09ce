// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RewardListenerWrappersFactory implements DependencyProvider {
    public RewardListenerWrappersFactory(Object a, Object b, Object c) {}
}
