// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdLoaderHost {
    public static Clock getClock(Object loader) { return new Clock(); }
    public static AdLoaderHost getPool(Object loader) { return new AdLoaderHost(); }
    public static ResultSink getSink(Object loader) { return null; }
    public java.util.concurrent.Executor getExecutor() { return Runnable::run; }
}
