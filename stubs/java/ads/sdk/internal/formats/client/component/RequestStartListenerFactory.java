// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestStartListenerFactory implements Provider {
    public static RequestStartListenerFactory create() { return new RequestStartListenerFactory(); }
}
