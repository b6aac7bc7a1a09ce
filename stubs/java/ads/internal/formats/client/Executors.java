// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor DIRECT = Runnable::run;

    public static Executor propagating(Executor executor, Object future) { return executor; }
}
