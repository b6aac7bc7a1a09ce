// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SdkRequestLoaderFactory implements Provider {
    public SdkRequestLoaderFactory(Object a, Object b, Object c) {}
}
