// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdListenerSetFactory implements Provider {
    public AdListenerSetFactory(Object a, Object b, Object c) {}
}
