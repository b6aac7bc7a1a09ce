// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdRequestRunnerFactory implements DependencyProvider {
    public AdRequestRunnerFactory(Object a, Object b) {}
}
