// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Values {
    public static Object of(int value) { return value; }
}
