// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ModuleCompletionListenersFactory implements DependencyProvider {
    public ModuleCompletionListenersFactory(Object a) {}
}
