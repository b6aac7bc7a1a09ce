// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class NetworkMonitorFactory implements Provider {
    public NetworkMonitorFactory(Object a, Object b, Object c) {}
}
