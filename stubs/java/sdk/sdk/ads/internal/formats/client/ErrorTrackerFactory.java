// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ErrorTrackerFactory implements DependencyProvider {
    public static ErrorTrackerFactory create() { return new ErrorTrackerFactory(); }
}
