// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdEventEmitterFactory implements Provider {
    public AdEventEmitterFactory(Object a, Object b, Object c, Object d, Object e) {}
}
