// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdSizeFactory implements Provider {
    public AdSizeFactory(Object a, Object b) {}
}
