// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class TimeoutSignalFactory implements Provider {
    public TimeoutSignalFactory(Object a, Object b) {}
}
