// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class JsMessageCallback implements FutureCallback {
    public JsMessageCallback(Object a0) {}
}
