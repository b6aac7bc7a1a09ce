// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.base.common.client;

// Every flag reads as its default value.
public class Flags {
    public static Flags getInstance() { return new Flags(); }
    public Object getValue(Object flag) { return flag; }
}
