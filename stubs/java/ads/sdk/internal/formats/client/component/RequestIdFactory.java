// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestIdFactory implements Provider {
    public RequestIdFactory(Object a) {}
}
