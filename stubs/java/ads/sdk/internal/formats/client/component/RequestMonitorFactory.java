// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestMonitorFactory implements Provider {
    public RequestMonitorFactory(Object a, Object b, Object c) {}
}
