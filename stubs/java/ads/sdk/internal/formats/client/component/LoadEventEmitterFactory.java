// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LoadEventEmitterFactory implements Provider {
    public LoadEventEmitterFactory(Object a, Object b, Object c) {}
}
