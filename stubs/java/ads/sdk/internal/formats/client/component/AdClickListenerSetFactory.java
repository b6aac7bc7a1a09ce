// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdClickListenerSetFactory implements Provider {
    public AdClickListenerSetFactory(Object a, Object b, Object c) {}
}
