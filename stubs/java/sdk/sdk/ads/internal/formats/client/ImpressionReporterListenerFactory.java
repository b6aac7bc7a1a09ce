// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ImpressionReporterListenerFactory implements DependencyProvider {
    public ImpressionReporterListenerFactory(Object a, Object b) {}
}
