// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ImpressionListenerFactory implements Provider {
    public ImpressionListenerFactory(Object a, Object b, Object c) {}
}
