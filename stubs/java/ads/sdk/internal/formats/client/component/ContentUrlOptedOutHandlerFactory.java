// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ContentUrlOptedOutHandlerFactory implements Provider {
    public ContentUrlOptedOutHandlerFactory(Object a) {}
}
