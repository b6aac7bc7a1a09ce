// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LeftAppMonitorPairFactory implements Provider {
    public LeftAppMonitorPairFactory(Object a, Object b) {}
}
