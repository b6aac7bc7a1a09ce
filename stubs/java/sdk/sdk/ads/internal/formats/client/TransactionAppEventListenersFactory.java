// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionAppEventListenersFactory implements DependencyProvider {
    public TransactionAppEventListenersFactory(Object a, Object b) {}
}
