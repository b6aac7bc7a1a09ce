// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LatencyListenerSetFactory implements Provider {
    public LatencyListenerSetFactory(Object a) {}
}
