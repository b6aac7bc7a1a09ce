// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TimeoutConfig implements Fallback {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();
    public Object apply(Object input) { return null; }
}
