// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ResponseProcessorFactory implements DependencyProvider {
    public ResponseProcessorFactory(Object a, Object b) {}
}
