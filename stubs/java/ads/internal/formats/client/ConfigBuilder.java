// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ConfigBuilder extends ExtendedConfigBuilder {
    ConfigBuilder setAdUnitId(AdUnitId a);

    ExtendedConfigBuilder setAdSize(AdSizeSpec a);

    ExtendedConfigBuilder setExtrasConfig(ExtrasConfig a);

    ConfigBuilder setAppEventListener(AppEventListener a);

    Object build();
}
