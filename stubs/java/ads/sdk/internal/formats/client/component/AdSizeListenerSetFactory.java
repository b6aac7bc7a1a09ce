// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdSizeListenerSetFactory implements Provider {
    public AdSizeListenerSetFactory(Object a, Object b, Object c) {}
}
