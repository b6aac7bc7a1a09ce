// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class TransactionTrackerFactory implements DependencyProvider {
    public TransactionTrackerFactory(Object a, Object b) {}
}
