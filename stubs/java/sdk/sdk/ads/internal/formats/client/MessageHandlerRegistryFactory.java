// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class MessageHandlerRegistryFactory implements DependencyProvider {
    public MessageHandlerRegistryFactory(Object a, Object b) {}
}
