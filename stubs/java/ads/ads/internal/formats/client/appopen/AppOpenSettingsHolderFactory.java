// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AppOpenSettingsHolderFactory implements Provider {
    public AppOpenSettingsHolderFactory(Object a) {}
}
