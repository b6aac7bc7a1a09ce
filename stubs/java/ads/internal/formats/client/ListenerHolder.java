// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ListenerHolder {
    public ListenerHolder() {}
    public void setListener(Object a0) { }
}
