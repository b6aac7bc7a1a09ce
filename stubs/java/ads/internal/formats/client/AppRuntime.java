// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AppRuntime {
    public AppRuntime(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
