// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SignalListenerFactory implements Provider {
    public SignalListenerFactory(Object a, Object b) {}
}
