// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ClickCallback implements FutureCallback {
    public ClickCallback(Object a0) {}
}
