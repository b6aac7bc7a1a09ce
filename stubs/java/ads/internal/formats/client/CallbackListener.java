// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class CallbackListener {
    public CallbackListener(Object a0, Object a1) {}
}
