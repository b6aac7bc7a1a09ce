// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionOverlayListenersFactory implements DependencyProvider {
    public TransactionOverlayListenersFactory(Object a, Object b) {}
}
