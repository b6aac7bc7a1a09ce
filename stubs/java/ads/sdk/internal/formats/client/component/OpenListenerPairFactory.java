// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OpenListenerPairFactory implements Provider {
    public OpenListenerPairFactory(Object a, Object b) {}
}
