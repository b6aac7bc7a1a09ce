// Stand-in for a missing part of the ad SDK.
package app.app.sdk.lib.core.util.core;

public class MainThreadChecker {
    public static void check() {}
}
