// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AsyncTransformFuture implements TaskFuture {
    public AsyncTransformFuture(Object a0, Object a1) {}
}
