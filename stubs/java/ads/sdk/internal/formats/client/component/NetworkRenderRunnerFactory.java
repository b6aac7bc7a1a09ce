// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class NetworkRenderRunnerFactory implements Provider {
    public NetworkRenderRunnerFactory(Object a, Object b, Object c) {}
}
