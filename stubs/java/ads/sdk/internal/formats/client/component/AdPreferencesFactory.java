// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdPreferencesFactory implements Provider {
    public AdPreferencesFactory(Object a, Object b) {}
}
