// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MappedAdObject implements com.adsdk.platform.services.ads.formats.client.AdObject {
    public MappedAdObject(com.adsdk.platform.services.ads.formats.client.AdObject adObject, UnifiedAdMapper mapper) {}
}
