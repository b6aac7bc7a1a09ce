// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SdkRequestConfigFactory implements Provider {
    public SdkRequestConfigFactory(Object a, Object b) {}
}
