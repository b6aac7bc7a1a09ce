// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AppSignalFactory implements Provider {
    public AppSignalFactory(Object a, Object b, Object c) {}
}
