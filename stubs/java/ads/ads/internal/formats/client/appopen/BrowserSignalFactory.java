// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class BrowserSignalFactory implements Provider {
    public BrowserSignalFactory(Object a, Object b) {}
}
