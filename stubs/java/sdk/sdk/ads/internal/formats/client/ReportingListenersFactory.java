// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ReportingListenersFactory implements DependencyProvider {
    public ReportingListenersFactory(Object a, Object b) {}
}
