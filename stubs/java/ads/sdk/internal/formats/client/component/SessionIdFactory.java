// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class SessionIdFactory implements Provider {
    public static SessionIdFactory create() { return new SessionIdFactory(); }
}
