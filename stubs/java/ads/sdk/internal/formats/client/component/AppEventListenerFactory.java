// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AppEventListenerFactory implements Provider {
    public AppEventListenerFactory(Object a) {}
}
