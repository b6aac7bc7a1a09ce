// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class TimedSourcesSignalFactory implements Provider {
    public TimedSourcesSignalFactory(Object a, Object b, Object c) {}
}
