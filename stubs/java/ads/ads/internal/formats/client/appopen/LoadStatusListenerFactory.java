// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class LoadStatusListenerFactory implements Provider {
    public LoadStatusListenerFactory(Object a, Object b) {}
}
