// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdLoaderFactory implements Provider {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
