// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class FirstPartyTimeoutFactory implements Provider {
    public static FirstPartyTimeoutFactory instance() { return new FirstPartyTimeoutFactory(); }
}
