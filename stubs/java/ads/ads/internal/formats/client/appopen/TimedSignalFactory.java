// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class TimedSignalFactory implements Provider {
    public TimedSignalFactory(Object a, Object b) {}
}
