// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class MediationRequestConfigFactory implements Provider {
    public MediationRequestConfigFactory(Object a, Object b) {}
}
