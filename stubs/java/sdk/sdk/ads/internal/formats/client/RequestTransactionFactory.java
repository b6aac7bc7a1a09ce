// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestTransactionFactory implements DependencyProvider {
    public RequestTransactionFactory(Object a, Object b) {}
}
