// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class DelayFlags {
    public static final Object ENABLED = Boolean.FALSE;
    public static final Object DELAY = 0L;
}
