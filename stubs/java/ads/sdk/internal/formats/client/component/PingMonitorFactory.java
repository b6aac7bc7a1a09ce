// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class PingMonitorFactory implements Provider {
    public PingMonitorFactory(Object a, Object b) {}
}
