// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestTracerFactory implements DependencyProvider {
    public static RequestTracerFactory create() { return new RequestTracerFactory(); }
}
