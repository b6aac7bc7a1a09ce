// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SessionListenerSetFactory implements Provider {
    public SessionListenerSetFactory(Object a) {}
}
