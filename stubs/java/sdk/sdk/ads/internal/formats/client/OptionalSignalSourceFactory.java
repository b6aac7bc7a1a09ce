// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class OptionalSignalSourceFactory implements DependencyProvider {
    public OptionalSignalSourceFactory(Object a) {}
}
