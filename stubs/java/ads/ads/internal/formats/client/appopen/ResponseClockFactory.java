// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ResponseClockFactory implements Provider {
    public static ResponseClockFactory instance() { return new ResponseClockFactory(); }
}
