// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class InspectorSignalSourceFactory implements DependencyProvider {
    public InspectorSignalSourceFactory(Object a, Object b) {}
}
