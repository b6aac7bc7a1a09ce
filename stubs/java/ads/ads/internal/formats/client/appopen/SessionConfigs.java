// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SessionConfigs {
    public static final SessionConfig DEFAULT = new SessionConfig() {};
}
