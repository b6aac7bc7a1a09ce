// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FutureTaskImpl implements Runnable, TaskFuture {
    public FutureTaskImpl(Object task) {}
    public void run() { }
}
