// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.concurrent.Executor;

public class SdkExecutors {
    public static final Executor BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool();
}
