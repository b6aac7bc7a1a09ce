// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdLoadListenerSetFactory implements Provider {
    public AdLoadListenerSetFactory(Object a, Object b, Object c) {}
}
