// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ComponentMonitorFactory implements Provider {
    public ComponentMonitorFactory(Object a, Object b) {}
}
