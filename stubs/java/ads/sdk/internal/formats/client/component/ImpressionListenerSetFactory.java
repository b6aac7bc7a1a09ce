// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ImpressionListenerSetFactory implements Provider {
    public ImpressionListenerSetFactory(Object a) {}
}
