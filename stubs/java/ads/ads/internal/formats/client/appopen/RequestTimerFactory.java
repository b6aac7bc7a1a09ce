// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RequestTimerFactory implements Provider {
    public static RequestTimerFactory instance() { return new RequestTimerFactory(); }
}
