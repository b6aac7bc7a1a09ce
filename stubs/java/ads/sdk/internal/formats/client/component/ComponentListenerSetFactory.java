// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ComponentListenerSetFactory implements Provider {
    public ComponentListenerSetFactory(Object a, Object b) {}
}
