// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class VideoEventListenerSetFactory implements Provider {
    public VideoEventListenerSetFactory(Object a) {}
}
