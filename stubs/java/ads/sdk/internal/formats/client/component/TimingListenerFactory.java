// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class TimingListenerFactory implements Provider {
    public TimingListenerFactory(Object a, Object b) {}
}
