// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ResponseHookFactory implements DependencyProvider {
    public static ResponseHookFactory create() { return new ResponseHookFactory(); }
}
