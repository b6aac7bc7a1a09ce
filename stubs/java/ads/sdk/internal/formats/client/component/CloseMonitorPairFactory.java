// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class CloseMonitorPairFactory implements Provider {
    public CloseMonitorPairFactory(Object a, Object b) {}
}
