// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdListenerWrapperFactory implements DependencyProvider {
    public AdListenerWrapperFactory(Object a, Object b) {}
}
