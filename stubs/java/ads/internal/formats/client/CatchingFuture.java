// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class CatchingFuture implements TaskFuture {
    public CatchingFuture(Object a0, Object a1) {}
}
