// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class NetworkListenerFactory implements Provider {
    public NetworkListenerFactory(Object a, Object b) {}
}
