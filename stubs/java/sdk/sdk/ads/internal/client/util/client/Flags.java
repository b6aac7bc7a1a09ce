// Stand-in for a missing part of the ad SDK: every flag reads as its default value.
package sdk.sdk.ads.internal.client.util.client;

public class Flags {
    public static Flags flags() { return new Flags(); }
    public boolean get(Boolean flag) { return flag; }
    public long get(Long flag) { return flag; }
}
