// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class LoadFailureEmitterListenersFactory implements Provider {
    public LoadFailureEmitterListenersFactory(Object a) {}
}
