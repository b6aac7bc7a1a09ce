// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class PackageListenerFactory implements Provider {
    public PackageListenerFactory(Object a, Object b, Object c) {}
}
