// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class TimeSourceFactory implements Provider {
    public static TimeSourceFactory instance() { return new TimeSourceFactory(); }
}
