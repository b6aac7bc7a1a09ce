// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class DelayedRenderTimerFactory implements Provider {
    public DelayedRenderTimerFactory(Object a, Object b, Object c) {}
}
