// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SharedExecutors {
    public static final TaskExecutor BACKGROUND = new TaskExecutor() {};
}
