// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class VideoModuleListenersFactory implements Provider {
    public VideoModuleListenersFactory(Object a, Object b, Object c) {}
}
