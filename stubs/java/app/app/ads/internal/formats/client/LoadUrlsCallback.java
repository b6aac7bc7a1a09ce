// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

/** Pings the load URLs when the wait ends, also after a timeout. */
public final class LoadUrlsCallback implements FutureUtils.Callback<Object> {
    private final AdLoader loader;
    private final String signals;

    public LoadUrlsCallback(AdLoader loader, String signals) {
        this.loader = loader;
        this.signals = signals;
    }

    @Override
    public void onSuccess(Object result) {
        AdConfiguration state = AdLoader.getAdState(loader);
        AdLoader.getUrlPinger(loader).ping(AdLoader.getUrlBuilder(loader).expandUrlsWithSignals(
                AdLoader.getAdRequest(loader), state, false, signals, null, state.loadUrls));
    }

    @Override
    public void onFailure(Throwable error) {
        onSuccess(null);
    }
}
