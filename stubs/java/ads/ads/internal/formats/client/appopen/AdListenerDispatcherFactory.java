// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdListenerDispatcherFactory implements Provider {
    public AdListenerDispatcherFactory(Object a, Object b) {}
}
