// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ComponentEventListenerSetFactory implements Provider {
    public ComponentEventListenerSetFactory(Object a) {}
}
