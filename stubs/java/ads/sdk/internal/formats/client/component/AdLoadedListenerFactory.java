// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdLoadedListenerFactory implements Provider {
    public AdLoadedListenerFactory(Object a, Object b, Object c, Object d) {}
}
