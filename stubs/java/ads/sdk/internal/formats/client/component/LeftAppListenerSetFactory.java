// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LeftAppListenerSetFactory implements Provider {
    public LeftAppListenerSetFactory(Object a, Object b, Object c) {}
}
