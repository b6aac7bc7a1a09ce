// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SignalListenersFactory implements Provider {
    public SignalListenersFactory(Object a, Object b, Object c) {}
}
