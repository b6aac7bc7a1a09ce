// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ImmediateFailedFuture implements TaskFuture {
    public final Throwable failure;
    public ImmediateFailedFuture(Throwable failure) { this.failure = failure; }
    public boolean isDone() { return true; }
}
