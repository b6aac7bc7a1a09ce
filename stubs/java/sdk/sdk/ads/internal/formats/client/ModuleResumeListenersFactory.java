// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ModuleResumeListenersFactory implements DependencyProvider {
    public ModuleResumeListenersFactory(Object a) {}
}
