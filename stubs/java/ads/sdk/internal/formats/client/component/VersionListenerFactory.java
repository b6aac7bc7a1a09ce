// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class VersionListenerFactory implements Provider {
    public VersionListenerFactory(Object a, Object b, Object c, Object d) {}
}
