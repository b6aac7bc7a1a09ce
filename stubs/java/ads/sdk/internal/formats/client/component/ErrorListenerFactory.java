// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ErrorListenerFactory implements Provider {
    public ErrorListenerFactory(Object a, Object b, Object c, Object d) {}
}
