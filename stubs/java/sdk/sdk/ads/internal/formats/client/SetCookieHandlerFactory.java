// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class SetCookieHandlerFactory implements DependencyProvider {
    public SetCookieHandlerFactory(Object a) {}
}
