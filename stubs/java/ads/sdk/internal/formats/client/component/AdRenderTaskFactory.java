// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AdRenderTaskFactory implements Provider {
    public AdRenderTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {}
}
