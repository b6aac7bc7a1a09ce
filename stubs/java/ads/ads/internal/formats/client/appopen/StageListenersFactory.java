// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class StageListenersFactory implements Provider {
    public StageListenersFactory(Object a, Object b) {}
}
