// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class OpenStatusListenerFactory implements Provider {
    public OpenStatusListenerFactory(Object a, Object b) {}
}
