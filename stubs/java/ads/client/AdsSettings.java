// Stand-in for a missing part of the ad SDK.
package ads.client;

public class AdsSettings {
    public static AdsSettings getSettings() { return new AdsSettings(); }
    public Object get(Object flag) { return false; }
}
