// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ValueHolder {
    public ValueHolder(Object a0, Object a1) {}
}
