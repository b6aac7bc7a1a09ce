// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdEventLoggerListenerFactory implements DependencyProvider {
    public AdEventLoggerListenerFactory(Object a, Object b) {}
}
