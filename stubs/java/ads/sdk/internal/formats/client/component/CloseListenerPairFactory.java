// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class CloseListenerPairFactory implements Provider {
    public CloseListenerPairFactory(Object a, Object b) {}
}
