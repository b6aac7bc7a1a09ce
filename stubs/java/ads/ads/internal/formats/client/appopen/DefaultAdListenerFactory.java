// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class DefaultAdListenerFactory implements Provider {
    public static DefaultAdListenerFactory instance() { return new DefaultAdListenerFactory(); }
}
