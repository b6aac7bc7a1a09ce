// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ServerTransactionFactory implements DependencyProvider {
    public ServerTransactionFactory(Object a, Object b, Object c) {}
}
