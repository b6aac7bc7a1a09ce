// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class UserAgentListenerFactory implements Provider {
    public UserAgentListenerFactory(Object a, Object b, Object c) {}
}
