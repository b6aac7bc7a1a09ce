// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class LocaleSignalFactory implements Provider {
    public LocaleSignalFactory(Object a, Object b, Object c) {}
}
