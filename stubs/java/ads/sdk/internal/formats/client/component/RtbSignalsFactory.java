// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RtbSignalsFactory implements Provider {
    public RtbSignalsFactory(Object a) {}
}
