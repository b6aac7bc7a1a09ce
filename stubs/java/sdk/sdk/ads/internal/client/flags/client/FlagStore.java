// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.flags.client;

public class FlagStore {
    public static FlagStore getInstance() { return new FlagStore(); }
    public Object getValue(Object flag) { return false; }
}
