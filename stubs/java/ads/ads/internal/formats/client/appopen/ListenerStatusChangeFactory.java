// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ListenerStatusChangeFactory implements Provider {
    public ListenerStatusChangeFactory(Object a, Object b) {}
}
