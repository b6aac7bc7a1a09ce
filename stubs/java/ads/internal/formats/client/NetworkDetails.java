// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class NetworkDetails {
    public static Object create(Object a0) { return null; }
}
