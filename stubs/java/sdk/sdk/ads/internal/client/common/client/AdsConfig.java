// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.common.client;

public class AdsConfig {
    public static AdsConfig get() { return new AdsConfig(); }

    /** No remote flags here: a flag reads as its default, which the flag constant holds. */
    public Object getValue(Object flag) { return flag; }
}
