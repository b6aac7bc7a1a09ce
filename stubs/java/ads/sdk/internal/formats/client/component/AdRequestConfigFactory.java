// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdRequestConfigFactory implements Provider {
    public AdRequestConfigFactory(Object a) {}
}
