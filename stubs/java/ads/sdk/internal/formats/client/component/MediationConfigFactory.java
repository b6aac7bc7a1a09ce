// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class MediationConfigFactory implements Provider {
    public MediationConfigFactory(Object a) {}
}
