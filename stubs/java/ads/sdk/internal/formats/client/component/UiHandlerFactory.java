// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class UiHandlerFactory implements Provider {
    public UiHandlerFactory(Object a, Object b, Object c) {}
}
