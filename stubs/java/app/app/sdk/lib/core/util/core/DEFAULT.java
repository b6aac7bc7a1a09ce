// Stand-in for a missing part of the ad SDK.
package app.app.sdk.lib.core.util.core;

public class DEFAULT {
    public static DEFAULT getSettings() { return new DEFAULT(); }
    public Object isEnabled(Object flag) { return false; }
}
