// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ScreenSignalFactory implements Provider {
    public ScreenSignalFactory(Object a, Object b, Object c) {}
}
