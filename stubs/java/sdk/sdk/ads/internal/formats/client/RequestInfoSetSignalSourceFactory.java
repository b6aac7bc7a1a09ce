// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class RequestInfoSetSignalSourceFactory implements DependencyProvider {
    public RequestInfoSetSignalSourceFactory(Object a) {}
}
