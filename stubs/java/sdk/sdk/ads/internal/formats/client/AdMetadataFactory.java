// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class AdMetadataFactory implements DependencyProvider {
    public static AdMetadataFactory create() { return new AdMetadataFactory(); }
}
