// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ReportingClientFactory implements DependencyProvider {
    public ReportingClientFactory(Object a, Object b) {}
}
