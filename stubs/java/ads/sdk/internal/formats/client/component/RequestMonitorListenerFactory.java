// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestMonitorListenerFactory implements Provider {
    public RequestMonitorListenerFactory(Object a, Object b, Object c) {}
}
