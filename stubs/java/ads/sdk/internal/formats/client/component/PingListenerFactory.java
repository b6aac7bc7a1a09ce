// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class PingListenerFactory implements Provider {
    public static PingListenerFactory create() { return new PingListenerFactory(); }
}
