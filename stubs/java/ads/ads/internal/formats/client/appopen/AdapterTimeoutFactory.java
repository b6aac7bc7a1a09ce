// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AdapterTimeoutFactory implements Provider {
    public static AdapterTimeoutFactory instance() { return new AdapterTimeoutFactory(); }
}
