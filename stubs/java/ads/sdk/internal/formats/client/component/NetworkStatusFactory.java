// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class NetworkStatusFactory implements Provider {
    public NetworkStatusFactory(Object a) {}
}
