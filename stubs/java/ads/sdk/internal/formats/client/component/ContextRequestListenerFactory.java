// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ContextRequestListenerFactory implements Provider {
    public ContextRequestListenerFactory(Object a, Object b, Object c) {}
}
