// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import app.app.ads.internal.client.config.Flags;

/** Pings the click URLs once the URL fetch has finished. */
public final class ClickUrlsCallback implements FutureUtils.Callback<String> {
    private final AdLoader loader;

    public ClickUrlsCallback(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(String result) {
        AdConfiguration state = AdLoader.getAdState(loader);
        AdLoader.getUrlPinger(loader).pingWithMode(
                AdLoader.getUrlBuilder(loader).expandUrls(AdLoader.getAdRequest(loader), state, state.clickUrls),
                Flags.getDeviceInfo().isFeatureAvailable(AdLoader.getContext(loader)) ? 2 : 1);
    }

    @Override
    public void onFailure(Throwable error) {
        AdLogger.logException("Click ping failed.", error);
    }
}
