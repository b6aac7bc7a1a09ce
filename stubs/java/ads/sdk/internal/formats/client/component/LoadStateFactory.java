// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LoadStateFactory implements Provider {
    public LoadStateFactory(Object a, Object b) {}
}
