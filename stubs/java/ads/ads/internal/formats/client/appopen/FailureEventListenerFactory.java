// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class FailureEventListenerFactory implements Provider {
    public FailureEventListenerFactory(Object a, Object b) {}
}
