// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AppSetIdFactory implements Provider {
    public AppSetIdFactory(Object a, Object b, Object c) {}
}
