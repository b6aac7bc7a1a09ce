// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SignalsEntryFactory implements DependencyProvider {
    public static SignalsEntryFactory create() { return new SignalsEntryFactory(); }
}
