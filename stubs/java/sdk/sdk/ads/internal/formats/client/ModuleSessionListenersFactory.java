// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ModuleSessionListenersFactory implements DependencyProvider {
    public ModuleSessionListenersFactory(Object a) {}
}
