// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AppOpenAdLoader {
    public static void setPending(Object loader, Object pending) { }
    public static LatencyTimer getTimer(Object loader) { return null; }
    public static ResultCompleter getCompleter(Object loader) { return null; }
    public static AdResponseHolder getPendingHolder(Object loader) { return new AdResponseHolder(); }
    public static java.util.concurrent.Executor getExecutor(Object loader) { return Runnable::run; }
    public static AdResponseBuilder getTimeoutFuture(Object loader, Object holder) { return new AdResponseBuilder(); }
}
