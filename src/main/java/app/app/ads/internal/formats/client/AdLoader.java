/*
 * Reports an ad's lifecycle events by expanding tracking URLs from the ad configuration and
 * request context, then pinging them. Click and load pings go straight through UrlPinger when
 * direct reporting applies or async pinging is off. Otherwise they are deferred through futures
 * whose results go to ClickUrlsCallback or LoadUrlsCallback on the background executor. The
 * started flag lets the load path run only once, possibly after waiting for the view to gain a
 * size or after hopping through the UI executor. The synchronized loaded flag makes the first
 * impression ping differently from later ones.
 */
package app.app.ads.internal.formats.client;

import android.content.Context;
import android.view.View;

import app.app.ads.internal.client.config.Flags;
import app.app.ads.internal.client.config.client.FeatureManagerImpl;
import app.app.ads.internal.client.config.client.ResponseListener;
import app.app.ads.internal.client.config.client.ResponsePayload;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoader implements AdClickListener, AdImpressionListener, AdLoadListener, ResponseListener, AdRewardListener {

  public final Context context;
  public final Executor backgroundExecutor;
  public final Executor uiExecutor;
  public final ScheduledExecutorService scheduledExecutor;
  public final AdRequestContext adRequest;
  public final AdConfiguration adState;
  public final UrlBuilder urlBuilder;
  public final UrlPinger urlPinger;
  public final SignalsProvider viewProvider;
  /**
   * The view is held weakly, so get() may return null; retryLoad treats a null view the same as
   * one that has not been laid out.
   */
  public final WeakReference<View> viewRef;
  public final WeakReference<WebViewHost> webViewHostRef;
  public final UrlProvider urlProvider;
  public final PendingNotice pendingNotice;
  /**
   * Makes onAdLoaded start the load path at most once per instance, even when it is called from
   * several threads.
   */
  public final AtomicBoolean started = new AtomicBoolean();

  /**
   * Stays false until the first onAdImpression completes, which routes every later impression to
   * the repeat branch.
   */
  @GuardedBy("this")
  public boolean loaded;

  public AdLoader(
      Context context,
      Executor backgroundExecutor,
      Executor uiExecutor,
      ScheduledExecutorService scheduledExecutor,
      AdRequestContext request,
      AdConfiguration state,
      UrlBuilder urlBuilder,
      UrlPinger urlPinger,
      View view,
      WebViewHost webViewHostRef,
      SignalsProvider viewProvider,
      UrlProvider urlProvider,
      GarbageCollector garbageCollector,
      Clock clock,
      PendingNotice pendingNotice,
      byte[] extraData) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.adRequest = request;
    this.adState = state;
    this.urlBuilder = urlBuilder;
    this.urlPinger = urlPinger;
    this.viewProvider = viewProvider;
    this.viewRef = new WeakReference<>(view);
    this.webViewHostRef = new WeakReference<>(webViewHostRef);
    this.urlProvider = urlProvider;
    this.pendingNotice = pendingNotice;
  }

  @Override
  public void onRewarded(RewardData request, String jsonUrl, String error) {
    urlPinger.ping(urlBuilder.expandRewardUrls(adState, adState.rewardUrls, request));
  }

  @Override
  public void onAdClicked() {
    // Because && binds tighter than ||, the direct ping runs when both the flag and
    // directReporting hold, or whenever async click pinging is disabled.
    if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.DIRECT_PING_CHECK))
        && adRequest.info.params.directReporting
        || !((Boolean) PingFlags.ASYNC_CLICK_PING.get())) {
      urlPinger.pingWithMode(
          urlBuilder.expandUrls(adRequest, adState, adState.clickUrls),
          Flags.getDeviceInfo().isFeatureAvailable(context) ? 2 : 1);
    } else {
      // Any Throwable from fetching URLs is replaced by Fallbacks.DEFAULT, so ClickUrlsCallback
      // receives a value on the background executor.
      FutureUtils.addCallback(
          FutureUtils.catching(
              ScheduledTask.from(urlProvider.fetchUrls()),
              Throwable.class,
              Fallbacks.DEFAULT,
              AdExecutors.BACKGROUND),
          new ClickUrlsCallback(this),
          backgroundExecutor);
    }
  }

  @Override
  public void onAdPaused() {
  }

  @Override
  public void onAdOpened() {
    urlPinger.ping(urlBuilder.expandUrls(adRequest, adState, adState.openedUrls));
  }

  @Override
  public synchronized void onAdImpression() {
    // Repeat impression: pings load and tracking URLs together, expanded with signals and the true
    // flag.
    if (loaded) {
      // Copies loadUrls so that addAll does not alter the configuration's own list.
      List<String> urls = new ArrayList<>(adState.loadUrls);
      urls.addAll(adState.trackingUrls);
      urlPinger.ping(
          urlBuilder.expandUrlsWithSignals(
              adRequest,
              adState,
              true,
              null,
              null,
              urls));
    } else {
      // First impression: pings impression URLs, then notice URLs if any, then tracking URLs, in
      // that order.
      urlPinger.ping(urlBuilder.expandUrls(adRequest, adState, adState.impressionUrls));
      // Notice URLs are expanded with the notice's own request and configuration, and only when
      // the flag is on and a notice exists.
      if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.PING_NOTICE_URLS))
          && pendingNotice != null) {
        List<String> noticeUrls =
            UrlBuilder.buildImpressionUrls(
                pendingNotice.getConfiguration().impressionUrls,
                pendingNotice.getTracker().getId());
        urlPinger.ping(
            urlBuilder.expandUrls(
                pendingNotice.getRequest(),
                pendingNotice.getConfiguration(),
                noticeUrls));
      }
      urlPinger.ping(urlBuilder.expandUrls(adRequest, adState, adState.trackingUrls));
    }
    // Set after either branch; because the method is synchronized, two concurrent first
    // impressions cannot both take the first-impression branch.
    loaded = true;
  }

  @Override
  public void onAdResumed() {
  }

  @Override
  public void onAdStopped() {
  }

  @Override
  public void onAdClosed() {
    urlPinger.ping(
        urlBuilder.expandUrls(adRequest, adState, adState.closedUrls));
  }

  @Override
  public final void onAdLoaded() {
    // compareAndSet returns false for every call after the first, so those calls return here.
    if (!started.compareAndSet(false, true)) {
      return;
    }

    // For example, a count of 3 with a 100 ms interval allows up to three waits of 100 ms for a
    // sized view before loading anyway.
    int wvRetries = (Integer) FeatureManagerImpl.getInstance().getValue(Features.VIEW_SIZE_RETRY_COUNT);
    if (wvRetries > 0) {
      int retryInterval = (Integer) FeatureManagerImpl.getInstance().getValue(Features.VIEW_SIZE_RETRY_INTERVAL_MS);
      retryLoad(wvRetries, retryInterval);
    } else if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.LOAD_VIA_UI_EXECUTOR))) {
      // Hops to the UI executor first, then hands loadAd to the background executor.
      uiExecutor.execute(
          () -> backgroundExecutor.execute(this::loadAd));
    } else {
      loadAd();
    }
  }

  public final void loadAd() {
    String viewSignals = null;
    if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.COLLECT_VIEW_SIGNALS))) {
      viewSignals =
          viewProvider.getGenerator().getViewSignals(
              context,
              viewRef.get(),
              null);
    }

    // Uses the same precedence as the click check, but tests the async load flag.
    if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.DIRECT_PING_CHECK))
        && adRequest.info.params.directReporting
        || !((Boolean) PingFlags.ASYNC_LOAD_PING.get())) {
      urlPinger.ping(
          urlBuilder.expandUrlsWithSignals(
              adRequest,
              adState,
              false,
              viewSignals,
              null,
              adState.loadUrls));
    } else {
      if (((Boolean) PingFlags.LOOKUP_WEBVIEW_HOST.get())) {
        switch (adState.formatType) {
          case 1:
          case 2:
          case 5:
            WebViewHost webViewHost = webViewHostRef.get();
        }
      }

      // The timeout wraps an already completed null future; LoadUrlsCallback receives the view
      // signals captured above and runs on the background executor.
      FutureUtils.addCallback(
          (ScheduledTask) FutureUtils.withTimeout(
              ScheduledTask.from(FutureUtils.immediateFuture(null)),
              (Long) FeatureManagerImpl.getInstance().getValue(Features.LOAD_PING_TIMEOUT_MS),
              TimeUnit.MILLISECONDS,
              scheduledExecutor),
          new LoadUrlsCallback(this, viewSignals),
          backgroundExecutor);
    }
  }

  @Override
  public void onResponse(ResponsePayload response) {
    if (((Boolean) FeatureManagerImpl.getInstance().getValue(Features.PING_RESPONSE_URLS))) {
      // Response URLs are built from the response details and the configured response URLs, using
      // the constant 2.
      List<String> urls =
          UrlBuilder.buildResponseUrls(2, response.details, adState.responseUrls);
      urlPinger.ping(urlBuilder.expandUrls(adRequest, adState, urls));
    }
  }

  /**
   * Retries a load request while the view has no layout dimensions yet. This method loads at once
   * if {@code retryCount} is non-positive.
   */
  public final void retryLoad(int retryCount, int retryIntervalMs) {
    // Trace of retryLoad(2, 50) with a zero-width view: it schedules retryLoad(1, 50), then
    // retryLoad(0, 50), which skips this check and loads.
    if (retryCount > 0) {
      View view = viewRef.get();
      if (view == null || view.getHeight() == 0 || view.getWidth() == 0) {
        // The scheduled executor only times the delay; the retry itself runs on the background
        // executor.
        scheduledExecutor.schedule(
            () ->
                backgroundExecutor.execute(
                    () -> retryLoad(retryCount - 1, retryIntervalMs)),
            retryIntervalMs,
            TimeUnit.MILLISECONDS);
        return;
      }
    }
    loadAd();
  }

  /**
   * Static accessors give code holding an AdLoader reference access to its fields.
   */
  public static UrlPinger getUrlPinger(AdLoader adLoader) {
    return adLoader.urlPinger;
  }

  public static Context getContext(AdLoader adLoader) {
    return adLoader.context;
  }

  public static UrlBuilder getUrlBuilder(AdLoader adLoader) {
    return adLoader.urlBuilder;
  }

  public static AdConfiguration getAdState(AdLoader adLoader) {
    return adLoader.adState;
  }

  public static AdRequestContext getAdRequest(AdLoader adLoader) {
    return adLoader.adRequest;
  }
}
