// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class PrimarySignalSourceFactory implements Provider {
    public static PrimarySignalSourceFactory instance() { return new PrimarySignalSourceFactory(); }
}
