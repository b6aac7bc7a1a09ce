// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ViewJsDispatcher {
    public static void dispatch(Object a0, Object a1) {}
}
