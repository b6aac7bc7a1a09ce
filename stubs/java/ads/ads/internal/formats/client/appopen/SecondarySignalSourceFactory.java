// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SecondarySignalSourceFactory implements Provider {
    public static SecondarySignalSourceFactory instance() { return new SecondarySignalSourceFactory(); }
}
