// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class AdListenerBase {
    public AdListenerBase() {}
    public void onAdEventCode(int a0) { }
    public void onAdFailedToLoad(ads.client.AdError error) { }
    public void onAdLoaded() { }
}
