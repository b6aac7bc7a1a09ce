// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ExecutorFactory implements Provider {
    public static ExecutorFactory create() { return new ExecutorFactory(); }
}
