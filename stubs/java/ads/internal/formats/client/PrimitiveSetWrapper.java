// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PrimitiveSetWrapper {
    public PrimitiveSetWrapper(Object a0, Object a1) {}
}
