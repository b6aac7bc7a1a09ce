// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OpenListenerSetFactory implements Provider {
    public OpenListenerSetFactory(Object a, Object b, Object c) {}
}
