// Stand-in for a missing part of the ad SDK: flag defaults.
package ads.internal.formats.client;

public class FetchFlags {
    public static final Boolean CHECK_TIMEOUT = false;
    public static final Long FETCH_TIMEOUT = 60L;
}
