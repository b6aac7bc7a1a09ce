// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class VideoListenerWrappersFactory implements DependencyProvider {
    public VideoListenerWrappersFactory(Object a, Object b, Object c) {}
}
