// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class BaseSignalSourcesFactory implements DependencyProvider {
    public BaseSignalSourcesFactory(Object a, Object b) {}
}
