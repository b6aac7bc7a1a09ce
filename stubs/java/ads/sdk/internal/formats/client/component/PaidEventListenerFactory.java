// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class PaidEventListenerFactory implements Provider {
    public PaidEventListenerFactory(Object a) {}
}
