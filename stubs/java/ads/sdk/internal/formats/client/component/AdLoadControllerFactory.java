// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdLoadControllerFactory implements Provider {
    public AdLoadControllerFactory(Object a, Object b) {}
}
