/*
 * Static helpers that build TaskFutures from other futures, from plain values or failures, or from
 * tasks. Each chaining helper follows the same steps: it builds a derived future around the input,
 * registers that future as a listener on the input, and returns it, so the derived future acts
 * once the input finishes. The caller's executor is passed to Executors.propagating together with
 * the derived future before it runs that listener. The blocking helpers read results through
 * FutureValues.await.
 */
package ads.internal.formats.client;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils extends FutureUtilsBase {
    /**
     * allAsList passes true to CombinedFuture and whenAllComplete passes false; that flag is the
     * only difference between them here.
     */
    public static CombinedFuture allAsList(Iterable iterable) {
        return new CombinedFuture(true, Lists.copyOf(iterable), null);
    }

    @SafeVarargs
    public static CombinedFuture allAsList(TaskFuture... taskFutureArr) {
        return new CombinedFuture(true, Lists.copyOf(taskFutureArr), null);
    }

    public static CombinedFuture whenAllComplete(Iterable iterable) {
        return new CombinedFuture(false, Lists.copyOf(iterable), null);
    }

    public static TaskFuture catching(TaskFuture taskFuture, Fallback fallback, Executor executor) {
        // A null fallback fails at once with a NullPointerException, before any listener is
        // registered on the input.
        Objects.requireNonNull(fallback);
        CatchingFuture catchingFuture = new CatchingFuture(taskFuture, fallback);
        taskFuture.addListener(catchingFuture, Executors.propagating(executor, catchingFuture));
        return catchingFuture;
    }

    public static TaskFuture catchingAsyncTyped(TaskFuture taskFuture, Class cls, ResponseFunction responseFunction, Executor executor) {
        AsyncCatchingTypedFuture asyncCatchingTypedFuture = new AsyncCatchingTypedFuture(taskFuture, cls, responseFunction);
        taskFuture.addListener(asyncCatchingTypedFuture, Executors.propagating(executor, asyncCatchingTypedFuture));
        return asyncCatchingTypedFuture;
    }

    public static TaskFuture catchingTyped(TaskFuture taskFuture, Class cls, Fallback fallback, Executor executor) {
        CatchingTypedFuture catchingTypedFuture = new CatchingTypedFuture(taskFuture, cls, fallback);
        taskFuture.addListener(catchingTypedFuture, Executors.propagating(executor, catchingTypedFuture));
        return catchingTypedFuture;
    }

    public static void addCallback(TaskFuture taskFuture, FutureCallback futureCallback, Executor executor) {
        Objects.requireNonNull(futureCallback);
        taskFuture.addListener(new CallbackListener(taskFuture, futureCallback), executor);
    }

    public static Object getDoneResult(Future future) throws ExecutionException {
        // A future that is still pending is rejected with IllegalStateException rather than waited
        // on. The exception message includes the future's string form.
        if (future.isDone()) {
            return FutureValues.await(future);
        }
        throw new IllegalStateException(Strings.format("Future was expected to be done: %s", future));
    }

    public static TaskFuture immediateFailedFuture(Throwable th) {
        Objects.requireNonNull(th);
        return new ImmediateFailedFuture(th);
    }

    public static TaskFuture immediateFuture(Object obj) {
        // A null value and immediateVoidFuture share the single ImmediateValueFuture.NULL
        // instance, so no new object is made for null results.
        if (obj == null) {
            return ImmediateValueFuture.NULL;
        }
        return new ImmediateValueFuture(obj);
    }

    public static TaskFuture immediateVoidFuture() {
        return ImmediateValueFuture.NULL;
    }

    public static Object getUnchecked(Future future) {
        try {
            return FutureValues.await(future);
        } catch (ExecutionException e) {
            // An Error cause is rethrown as ExecutionError, and any other cause is wrapped in
            // UncheckedExecutionException. For example, an OutOfMemoryError becomes ExecutionError
            // and an IOException becomes UncheckedExecutionException.
            Throwable cause = e.getCause();
            if (!(cause instanceof Error)) {
                throw new UncheckedExecutionException(cause);
            }
            throw new ExecutionError((Error) cause);
        }
    }

    public static TaskFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        FutureTaskImpl futureTaskImpl = new FutureTaskImpl(asyncCallable);
        // The task is handed to the executor before it is returned. If execute throws, the
        // exception reaches the caller and no future is returned.
        executor.execute(futureTaskImpl);
        return futureTaskImpl;
    }

    public static TaskFuture submitCallable(Callable callable, Executor executor) {
        FutureTaskImpl futureTaskImpl = new FutureTaskImpl(callable);
        executor.execute(futureTaskImpl);
        return futureTaskImpl;
    }

    public static TaskFuture transformAsync(TaskFuture taskFuture, ResponseFunction responseFunction, Executor executor) {
        // A null executor is rejected here, before the derived future is built or registered.
        Objects.requireNonNull(executor);
        AsyncTransformFuture asyncTransformFuture = new AsyncTransformFuture(taskFuture, responseFunction);
        taskFuture.addListener(asyncTransformFuture, Executors.propagating(executor, asyncTransformFuture));
        return asyncTransformFuture;
    }

    public static TaskFuture withTimeout(TaskFuture taskFuture, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // An input that is already done is returned as it is, so no timeout future is created and
        // nothing is scheduled.
        if (taskFuture.isDone()) {
            return taskFuture;
        }
        return TimeoutFuture.create(taskFuture, j, timeUnit, scheduledExecutorService);
    }

    public static TaskFuture firstCompleted(Iterable iterable) {
        return new FirstCompleted(Lists.copyOf(iterable), true);
    }
}
