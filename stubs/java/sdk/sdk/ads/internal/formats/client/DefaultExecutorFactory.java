// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class DefaultExecutorFactory implements DependencyProvider {
    public static DefaultExecutorFactory create() { return new DefaultExecutorFactory(); }
}
