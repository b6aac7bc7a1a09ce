// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class BatterySignalSourceFactory implements DependencyProvider {
    public BatterySignalSourceFactory(Object a, Object b, Object c, Object d) {}
}
