/*
 * Opens a stream for a fetch request and returns it as a future bounded by FETCH_TIMEOUT seconds.
 * The URL is validated first, and the stream is opened directly or through a blocking wait,
 * depending on a flag. Any failure, including the timeout, is replaced by the logger backend's
 * fetch for the same request.
 */
package ads.internal.formats.client;

import android.os.Binder;

import sdk.sdk.ads.internal.client.util.RuntimeChecks;
import sdk.sdk.ads.internal.client.util.client.Flags;
import sdk.sdk.ads.internal.client.util.internal.Validator;
import java.io.InputStream;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fetches data from a given URL.
 */
public final class TimedFetcher {
  public final ScheduledExecutorService scheduler;
  public final BlockingRunner executor;
  public final BlockingRunner blockingRunner;
  public final StreamSource streamSource;
  public final FetchLogger logger;


  public final TaskFuture fetch(FetchRequest request) {
    String url = request.url;
    RuntimeChecks.check();
    TaskFuture<InputStream> bounceBackIfFeatureIsEnabled;
    // Requests whose URL the validator rejects fail right away.
    if (!Validator.isValid(url)) {
      bounceBackIfFeatureIsEnabled = FutureUtils.immediateFailedFuture(
          new FetchError(1));
    } else {
      // With CHECK_TIMEOUT on, the open future is awaited inside blockingRunner for up to
      // FETCH_TIMEOUT seconds, so a stalled open fails there as well as at the outer timeout.
      bounceBackIfFeatureIsEnabled = Flags.flags().get(FetchFlags.CHECK_TIMEOUT)
          ? blockingRunner
              .run(
                  () -> streamSource
                      .open(request)
                      .get(
                          Flags.flags().get(FetchFlags.FETCH_TIMEOUT),
                          TimeUnit.SECONDS))
          : streamSource.open(request);
    }

    // This is read here on the calling thread because Binder.getCallingUid reports the binder
    // caller only on the thread handling the transaction. The fallback lambda runs later on the
    // executor.
    final int callingUid = Binder.getCallingUid();

    return FutureUtils.catchingAsyncTyped(
        FutureUtils.withTimeout(
           ScheduledTask.wrap(bounceBackIfFeatureIsEnabled),  Flags.flags().get(FetchFlags.FETCH_TIMEOUT), TimeUnit.SECONDS, scheduler),
        Throwable.class,
        throwable -> logger.getBackend().fetchFor(request, callingUid),
        executor);
  }

  public TimedFetcher(ScheduledExecutorService scheduler, BlockingRunner executor, BlockingRunner
      blockingRunner, StreamSource streamSource, FetchLogger logger) {
    this.scheduler = scheduler;
    this.executor = executor;
    this.blockingRunner = blockingRunner;
    this.streamSource = streamSource;
    this.logger = logger;
  }
}
