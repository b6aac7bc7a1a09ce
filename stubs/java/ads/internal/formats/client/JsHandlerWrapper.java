// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class JsHandlerWrapper {
    public JsHandlerWrapper(Object a0, Object a1) {}
}
