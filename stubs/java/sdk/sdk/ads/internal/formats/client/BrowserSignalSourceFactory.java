// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class BrowserSignalSourceFactory implements DependencyProvider {
    public BrowserSignalSourceFactory(Object a, Object b) {}
}
