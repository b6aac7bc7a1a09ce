// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Executors2 {
    public static java.util.concurrent.Executor propagating(java.util.concurrent.Executor executor, Object future) { return executor; }
}
