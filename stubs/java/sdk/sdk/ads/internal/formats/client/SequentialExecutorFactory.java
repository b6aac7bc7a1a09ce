// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SequentialExecutorFactory implements DependencyProvider {
    public static SequentialExecutorFactory create() { return new SequentialExecutorFactory(); }
}
