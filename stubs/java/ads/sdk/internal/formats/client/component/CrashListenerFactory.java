// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class CrashListenerFactory implements Provider {
    public CrashListenerFactory(Object a, Object b, Object c) {}
}
