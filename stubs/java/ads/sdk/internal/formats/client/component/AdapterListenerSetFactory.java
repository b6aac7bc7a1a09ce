// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdapterListenerSetFactory implements Provider {
    public AdapterListenerSetFactory(Object a) {}
}
