// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdRequestLoaderFactory implements Provider {
    public AdRequestLoaderFactory(Object a, Object b, Object c, Object d, Object e) {}
}
