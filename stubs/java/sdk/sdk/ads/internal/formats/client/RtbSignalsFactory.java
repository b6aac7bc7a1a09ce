// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RtbSignalsFactory implements DependencyProvider {
    public RtbSignalsFactory(Object a) {}
}
