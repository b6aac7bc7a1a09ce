// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestLoggerFactory implements DependencyProvider {
    public static RequestLoggerFactory create() { return new RequestLoggerFactory(); }
}
