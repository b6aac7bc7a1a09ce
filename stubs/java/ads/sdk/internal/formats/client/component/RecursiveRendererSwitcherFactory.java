// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RecursiveRendererSwitcherFactory implements Provider {
    public RecursiveRendererSwitcherFactory(Object a, Object b, Object c) {}
}
