// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class CatchingTypedFuture implements TaskFuture {
    public CatchingTypedFuture(Object a0, Object a1, Object a2) {}
}
