// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class MediationRequestLoaderFactory implements Provider {
    public MediationRequestLoaderFactory(Object a, Object b, Object c, Object d) {}
}
