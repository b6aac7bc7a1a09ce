// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdEventConfigFactory implements Provider {
    public AdEventConfigFactory(Object a) {}
}
