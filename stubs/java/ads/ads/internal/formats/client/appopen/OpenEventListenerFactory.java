// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class OpenEventListenerFactory implements Provider {
    public OpenEventListenerFactory(Object a, Object b) {}
}
