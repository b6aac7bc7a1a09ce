// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class MessageContextFactory implements Provider {
    public MessageContextFactory(Object a, Object b) {}
}
