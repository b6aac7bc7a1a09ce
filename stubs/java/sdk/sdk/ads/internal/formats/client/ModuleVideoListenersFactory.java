// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ModuleVideoListenersFactory implements DependencyProvider {
    public ModuleVideoListenersFactory(Object a) {}
}
