// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class CloseStatusListenerFactory implements Provider {
    public CloseStatusListenerFactory(Object a, Object b) {}
}
