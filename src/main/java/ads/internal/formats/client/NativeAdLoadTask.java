/*
 * Completion callback for loading a native ad. On success it stamps the result's metadata,
 * notifies the listener and queues a SuccessTask. On failure it builds and records an AdError,
 * queues a ReportTask, logs the error and notifies the listener. Both paths then report the
 * outcome in one of two ways: if the latency-timer flag is on and a timer was supplied, the
 * response goes to the timer, which is then stopped; otherwise the response is built and offered
 * to the loader's ResultSink.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.client.AdError;

/**
 * Callback that handles success or failure of loading a native ad.
 */
public final class NativeAdLoadTask implements TaskCallback {
  public final AdLoaderHost loader;
  public final ResultConsumer listener;
  public final LatencyTimer timer;
  public final AdResponseBuilder response;
  public final ErrorFactory errorFactory;

  public NativeAdLoadTask(AdLoaderHost loader, ResultConsumer listener, LatencyTimer timer,
      AdResponseBuilder response, ErrorFactory errorFactory) {
    this.loader = loader;
    this.listener = listener;
    this.timer = timer;
    this.response = response;
    this.errorFactory = errorFactory;
  }

  @Override
  public void onSuccess(Object result) {
    LoadResult loadResult = (LoadResult) result;
    // The whole success path holds the loader's monitor, so stamping, notifying and reporting one
    // result cannot interleave with other code that synchronizes on the same loader.
    synchronized (loader) {
      // The timestamp comes from the loader's clock and is set before the listener sees the
      // result.
      loadResult.getMetadata().setTimestamp(
          AdLoaderHost.getClock(loader).now());

      listener.onSuccess(loadResult);

      AdLoaderHost.getPool(loader).getExecutor().execute(new SuccessTask(this));

      // The flag value is cast to Boolean, so it must hold one; a null timer takes the sink branch
      // even when the flag is on.
      if (((Boolean) FeatureFlags.LATENCY_TIMER_ENABLED.get()).booleanValue() && timer != null) {
        timer.setAdUnitId(loadResult.getRequest().adUnitId);
        timer.setPayload(loadResult.getPayload().getBody());
        // In this branch the response is never built here; it is marked valid and handed to the
        // timer before stop.
        response.setValid(true);
        timer.setResponse(response);
        timer.stop();
      } else {
        ResultSink stats = AdLoaderHost.getSink(loader);
        response.setAdUnitId(loadResult.getRequest().adUnitId);
        response.setPayload(loadResult.getPayload().getBody());
        response.setValid(true);
        stats.offer(response.build());
      }
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // The factory's builder turns the throwable into an AdError, and that error is added to the
    // factory's error list before the ReportTask is queued.
    AdError error = errorFactory.builder().create(t);
    errorFactory.getErrors().add(error);
    AdLoaderHost.getPool(loader).getExecutor().execute(new ReportTask(this, error));

    // The failure is logged with the error code under a fixed tag, and the listener is told only
    // after that.
    ErrorLogger.log(error.code, t, "NativeAdLoader.onFailure");
    listener.onFailure();

    // The same flag and timer check as on success decides between the timer and the sink, with the
    // response marked invalid on both branches.
    if (((Boolean) FeatureFlags.LATENCY_TIMER_ENABLED.get()).booleanValue() && timer != null) {
      timer.setError(error);
      response.setThrowable(t);
      response.setValid(false);
      timer.setResponse(response);
      timer.stop();
    } else {
      ResultSink stats = AdLoaderHost.getSink(loader);
      response.setError(error);
      response.setThrowable(t);
      response.setValid(false);
      stats.offer(response.build());
    }
  }
}
