// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class FailureMonitorPairFactory implements Provider {
    public FailureMonitorPairFactory(Object a, Object b) {}
}
