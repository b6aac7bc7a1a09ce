// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class AppOpenListenerSetFactory implements Provider {
    public AppOpenListenerSetFactory(Object a) {}
}
