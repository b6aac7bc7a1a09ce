// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ThirdPartyListenerFactory implements Provider {
    public ThirdPartyListenerFactory(Object a, Object b) {}
}
