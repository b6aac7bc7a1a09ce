// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdComponentConfigFactory implements Provider {
    public AdComponentConfigFactory(Object a) {}
}
