// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SdkRequestRunnerFactory implements Provider {
    public SdkRequestRunnerFactory(Object a, Object b, Object c) {}
}
