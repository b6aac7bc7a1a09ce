// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ExecutorFactory implements Provider {
    public static ExecutorFactory instance() { return new ExecutorFactory(); }
}
