// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SignalsSourceFactory implements Provider {
    public static SignalsSourceFactory create() { return new SignalsSourceFactory(); }
}
