// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RtbAdapterFactory implements Provider {
    public RtbAdapterFactory(Object a, Object b) {}
}
