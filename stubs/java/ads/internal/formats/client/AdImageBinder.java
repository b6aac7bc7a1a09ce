// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdImageBinder {
    public static AdImage fromBinder(Object a0) { return null; }
}
