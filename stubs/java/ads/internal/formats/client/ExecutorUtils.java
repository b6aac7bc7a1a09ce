// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ExecutorUtils {
    public static java.util.concurrent.Executor wrap(Object a0) { return null; }
    public static java.util.concurrent.Executor defaultExecutor() { return Runnable::run; }
}
