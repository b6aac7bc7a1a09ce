// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class MessageHandlerRegistryFactory implements Provider {
    public MessageHandlerRegistryFactory(Object a, Object b) {}
}
