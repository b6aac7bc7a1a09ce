// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class LoadEventListenerFactory implements Provider {
    public LoadEventListenerFactory(Object a, Object b) {}
}
