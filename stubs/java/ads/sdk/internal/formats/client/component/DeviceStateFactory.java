// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class DeviceStateFactory implements Provider {
    public DeviceStateFactory(Object a) {}
}
