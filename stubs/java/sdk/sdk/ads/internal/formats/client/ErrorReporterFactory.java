// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ErrorReporterFactory implements DependencyProvider {
    public ErrorReporterFactory(Object a, Object b) {}
}
