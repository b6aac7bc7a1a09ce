// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class VideoListenerPairFactory implements Provider {
    public VideoListenerPairFactory(Object a, Object b) {}
}
