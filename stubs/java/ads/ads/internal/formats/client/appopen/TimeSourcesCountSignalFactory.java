// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class TimeSourcesCountSignalFactory implements Provider {
    public TimeSourcesCountSignalFactory(Object a) {}
}
