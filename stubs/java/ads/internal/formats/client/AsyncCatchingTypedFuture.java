// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AsyncCatchingTypedFuture implements TaskFuture {
    public AsyncCatchingTypedFuture(Object a0, Object a1, Object a2) {}
}
