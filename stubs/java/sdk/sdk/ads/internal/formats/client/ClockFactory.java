// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ClockFactory implements DependencyProvider {
    public static ClockFactory create() { return new ClockFactory(); }
}
