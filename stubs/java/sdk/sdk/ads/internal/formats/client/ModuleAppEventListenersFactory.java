// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ModuleAppEventListenersFactory implements DependencyProvider {
    public ModuleAppEventListenersFactory(Object a) {}
}
