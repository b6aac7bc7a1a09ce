// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** Full-screen ad events. */
public interface AdRewardListener {
    void onAdOpened();

    void onAdClosed();

    void onRewarded(RewardData reward, String customData, String error);
}
