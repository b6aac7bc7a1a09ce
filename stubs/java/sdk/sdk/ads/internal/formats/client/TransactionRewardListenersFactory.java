// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionRewardListenersFactory implements DependencyProvider {
    public TransactionRewardListenersFactory(Object a, Object b) {}
}
