// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ThirdPartyAdViewFactory implements Provider {
    public ThirdPartyAdViewFactory(Object a, Object b, Object c) {}
}
