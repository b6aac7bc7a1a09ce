/*
 * Drives ShowCallTimer with a fake scheduler and a listener that both log into one shared list, so
 * each test can assert the exact order of timeout cancellation and listener events. Callbacks run
 * inline through Runnable::run, and the scheduled timeout is fired by hand instead of after a real
 * delay.
 */
package sdk.mobile.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.junit.Test;

public class ShowCallTimerTest {
    private final List<String> calls = new ArrayList<>();
    private Runnable timeout;

    /**
     * Any call on this fake scheduler stores its first argument as the timeout task and returns a
     * fake future. Each method called on that future is logged by name and answers false, which is
     * how "cancel" appears in the list.
     */
    private final ScheduledExecutorService scheduler = (ScheduledExecutorService) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {ScheduledExecutorService.class}, (p, m, args) -> {
                timeout = (Runnable) args[0];
                return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ScheduledFuture.class},
                        (f, fm, fargs) -> {
                            calls.add(fm.getName());
                            return false;
                        });
            });

    /**
     * Implements both listener interfaces so one object can receive the timer's forwarded success
     * and error calls and log them in the order they arrive.
     */
    private final class Listener implements ShowEventSource, ShowCallListener {
        @Override
        public void onSuccess() {
            calls.add("success");
        }

        @Override
        public void onError(ErrorInfo info) {
            calls.add("error " + info.message);
        }
    }

    @Test
    public void timeoutReportsOneErrorAndLaterErrorsAreDropped() {
        ShowCallTimer timer = new ShowCallTimer(new Listener(), null, Runnable::run, scheduler);
        timer.start();
        // Fires the captured task directly, as if the show call had timed out.
        timeout.run();
        timer.onError(new ErrorInfo("late"));
        timer.onSuccess();
        // Trace: the timeout cancels the future and reports its own error once. The late onError
        // adds nothing, while onSuccess is still forwarded.
        assertEquals(List.of("cancel", "error Timeout for show call succeed.", "success"), calls);
    }

    @Test
    public void errorBeforeTimeoutCancelsIt() {
        ShowCallTimer timer = new ShowCallTimer(new Listener(), null, Runnable::run, scheduler);
        timer.start();
        timer.onError(new ErrorInfo("early"));
        // An error arriving before the timeout cancels the pending future and is forwarded
        // unchanged.
        assertEquals(List.of("cancel", "error early"), calls);
    }
}
