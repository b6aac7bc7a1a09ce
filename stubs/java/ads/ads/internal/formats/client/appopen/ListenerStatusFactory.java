// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ListenerStatusFactory implements Provider {
    public ListenerStatusFactory(Object a, Object b) {}
}
