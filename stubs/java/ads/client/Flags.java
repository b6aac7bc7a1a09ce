// Stand-in for a missing part of the ad SDK.
package ads.client;

public class Flags {
    public static Flags get() { return new Flags(); }
    public Boolean getBoolean(Object flag) { return false; }
}
