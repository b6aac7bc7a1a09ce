// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class DisplaySignalFactory implements Provider {
    public DisplaySignalFactory(Object a, Object b) {}
}
