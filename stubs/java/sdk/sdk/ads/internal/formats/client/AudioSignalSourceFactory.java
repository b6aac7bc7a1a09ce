// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AudioSignalSourceFactory implements DependencyProvider {
    public AudioSignalSourceFactory(Object a, Object b) {}
}
