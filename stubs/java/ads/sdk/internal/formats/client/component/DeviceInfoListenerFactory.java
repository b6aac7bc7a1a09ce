// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class DeviceInfoListenerFactory implements Provider {
    public DeviceInfoListenerFactory(Object a, Object b, Object c) {}
}
