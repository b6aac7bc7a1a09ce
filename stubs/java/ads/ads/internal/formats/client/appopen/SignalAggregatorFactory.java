// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SignalAggregatorFactory implements Provider {
    public SignalAggregatorFactory(Object a, Object b, Object c) {}
}
