// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdListenerPairSetFactory implements Provider {
    public AdListenerPairSetFactory(Object a, Object b, Object c) {}
}
