/*
 * Produces an attestation token asynchronously. token() runs an AttestationCall on the executor
 * and attaches a first error handler. It then bounds the chain with a timeout scheduled on the
 * service, and sends any Exception to a FailureFunction built on this source. onFailure logs under
 * a fixed tag and yields null.
 */
package ads.internal.formats.client;

import ads.client.Client;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AttestationTokenSource implements TokenSource {
    public final Config config;
    public final ScheduledExecutorService service;
    public final Executor executor;

    @Override
    public final TaskFuture token() {
        ScheduledTask future = ScheduledTask.wrap(FutureUtils.submitAsync(new AttestationCall(this), this.executor));
        TaskFuture transformed = FutureUtils.catching(future, TimeoutConfig.INSTANCE, this.executor);
        // The timeout is fetched from the client service on every call, so each token request uses
        // the value current at that moment, read as milliseconds.
        long timeoutMillis = (Long) Client.getService().forTimeout(Duration.DEFAULT_TIMEOUT);
        // Exception.class is the catch type applied to the timed future, and the handler runs on
        // the default executor rather than on this.executor.
        return FutureUtils.catchingTyped(
            (ScheduledTask) FutureUtils.withTimeout(transformed, timeoutMillis, TimeUnit.MILLISECONDS, this.service), Exception.class, new FailureFunction(this), ExecutorUtils.defaultExecutor()
        );
    }

    /**
     * Logs the exception under the fixed signal tag and returns null in place of a Result.
     */
    public final Result onFailure(Exception throwable) {
        this.config.logError(throwable, "AttestationTokenSignal");
        return null;
    }

    @Override
    public final int kind() {
        return 44;
    }


    public AttestationTokenSource(Tracker tracker, int value, Context context, Config config, ScheduledExecutorService service, Executor executor, String name, byte[] data) {
        super();
        this.config = config;
        this.service = service;
        this.executor = executor;
    }
}
