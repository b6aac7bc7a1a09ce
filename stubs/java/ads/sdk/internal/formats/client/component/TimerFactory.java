// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class TimerFactory implements Provider {
    public TimerFactory(Object a) {}
}
