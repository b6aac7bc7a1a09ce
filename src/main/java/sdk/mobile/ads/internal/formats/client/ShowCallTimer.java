/*
 * Relays show-call success, failure and error events to the registered listeners through dispatch.
 * Calling start arms a timer that reports its own error after a flag-controlled delay. start
 * schedules a task that calls onError and then sets timedOut. onError cancels any pending timer
 * and dispatches unless timedOut is already set. onError, cancel and the timer task all lock this
 * object.
 */
package sdk.mobile.ads.internal.formats.client;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import sdk.mobile.ads.internal.base.common.client.ErrorDetails;
import sdk.mobile.ads.internal.base.common.client.Flags;

public final class ShowCallTimer extends ListenerDispatcher implements ShowCallListener {
    public final ScheduledExecutorService scheduler;
    public boolean timedOut = false;
    public ScheduledFuture timeoutFuture;

    public ShowCallTimer(ShowEventSource showEventSource, Set set, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.scheduler = scheduledExecutorService;
        addListener(showEventSource, executor);
    }

    @Override
    public final void onSuccess() {
        dispatch(listener -> ((ShowCallListener) listener).onSuccess());
    }

    @Override
    public final void onFailure(ErrorDetails errorDetails) {
        dispatch(new FailureDispatch(errorDetails));
    }

    @Override
    public final synchronized void onError(ErrorInfo errorInfo) {
        // Once the timeout has fired, later errors are ignored here.
        if (this.timedOut) {
            return;
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            // Cancelling the pending timer keeps it from reporting a second error after this one.
            scheduledFuture.cancel(true);
        }
        dispatch(new ErrorDispatch(errorInfo));
    }

    /**
     * Stops a pending timer without dispatching anything. Before start, timeoutFuture is null and
     * nothing happens. On a future that is already cancelled or done, cancel has no further
     * effect.
     */
    public final synchronized void cancel() {
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
    }

    // Reports an error if the show call has not succeeded within the configured number of milliseconds.
    public final void start() {
        // The delay is read from the SHOW_CALL_TIMEOUT flag at each start call and used in
        // milliseconds. For example, a value of 5000 fires the task after five seconds.
        int intValue = ((Integer) Flags.getInstance().getValue(FlagRegistry.SHOW_CALL_TIMEOUT)).intValue();
        this.timeoutFuture = this.scheduler.schedule(new Runnable() {
            @Override
            public final void run() {
                synchronized (ShowCallTimer.this) {
                    LogUtil.log("Timeout waiting for show call succeed to be called.");
                    onError(new ErrorInfo("Timeout for show call succeed."));
                    // timedOut is set only after onError returns, so the timeout error itself is
                    // still dispatched, while any onError that follows is ignored.
                    timedOut = true;
                }
            }
        }, intValue, TimeUnit.MILLISECONDS);
    }
}
