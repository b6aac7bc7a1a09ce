// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionAdEventListenersFactory implements DependencyProvider {
    public TransactionAdEventListenersFactory(Object a, Object b) {}
}
