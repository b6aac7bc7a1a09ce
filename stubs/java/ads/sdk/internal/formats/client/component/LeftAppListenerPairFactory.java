// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LeftAppListenerPairFactory implements Provider {
    public LeftAppListenerPairFactory(Object a, Object b) {}
}
