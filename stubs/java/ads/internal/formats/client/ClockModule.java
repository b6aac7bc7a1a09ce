// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ClockModule {
    public static Clock create() { return null; }
}
