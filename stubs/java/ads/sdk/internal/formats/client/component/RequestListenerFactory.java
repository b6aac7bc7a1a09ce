// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestListenerFactory implements Provider {
    public RequestListenerFactory(Object a, Object b) {}
}
