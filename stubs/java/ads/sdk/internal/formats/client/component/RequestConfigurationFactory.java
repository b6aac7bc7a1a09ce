// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RequestConfigurationFactory implements Provider {
    public RequestConfigurationFactory(Object a, Object b) {}
}
