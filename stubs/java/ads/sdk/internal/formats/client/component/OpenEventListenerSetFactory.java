// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class OpenEventListenerSetFactory implements Provider {
    public OpenEventListenerSetFactory(Object a) {}
}
