// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionVideoListenersFactory implements DependencyProvider {
    public TransactionVideoListenersFactory(Object a, Object b) {}
}
