// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Logger implements java.util.concurrent.Executor {
    public static void error(Object message) { }
    public void execute(Runnable command) { command.run(); }
}
