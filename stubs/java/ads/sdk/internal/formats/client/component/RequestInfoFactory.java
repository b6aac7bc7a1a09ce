// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestInfoFactory implements Provider {
    public RequestInfoFactory(Object a) {}
}
