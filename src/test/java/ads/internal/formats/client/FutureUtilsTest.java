/*
 * Checks FutureUtils helpers against TaskFuture and CompletableFuture inputs. Immediate futures
 * are already done, and a null result gives the shared void future. getDoneResult refuses a
 * pending future and surfaces a failure as ExecutionException, while getUnchecked wraps an
 * exception cause in UncheckedExecutionException and an Error cause in ExecutionError. Null
 * callbacks are rejected before the input future gets a listener, and submitCallable hands its own
 * returned task to the executor.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class FutureUtilsTest {

    @Test
    public void immediateFuturesAreDoneAndNullIsShared() throws Exception {
        TaskFuture future = FutureUtils.immediateFuture("x");
        assertTrue(future.isDone());
        assertEquals("x", FutureUtils.getDoneResult(future));
        assertSame(FutureUtils.immediateVoidFuture(), FutureUtils.immediateFuture(null));
        // a done future gets no timeout wrapper
        assertSame(future, FutureUtils.withTimeout(future, 1, TimeUnit.SECONDS, null));
    }

    @Test
    public void getDoneResultRefusesPendingFuture() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> FutureUtils.getDoneResult(new CompletableFuture<>()));
        assertTrue(e.getMessage().startsWith("Future was expected to be done: "));
    }

    @Test
    public void getUncheckedWrapsCauseByKind() throws Exception {
        CompletableFuture<Object> failed = new CompletableFuture<>();
        IllegalStateException cause = new IllegalStateException();
        failed.completeExceptionally(cause);
        // The cause is the same IllegalStateException instance, unwrapped from the
        // ExecutionException that CompletableFuture reports it in.
        assertSame(cause, assertThrows(UncheckedExecutionException.class, () -> FutureUtils.getUnchecked(failed)).getCause());
        CompletableFuture<Object> error = new CompletableFuture<>();
        error.completeExceptionally(new AssertionError());
        assertTrue(assertThrows(ExecutionError.class, () -> FutureUtils.getUnchecked(error)).getCause() instanceof AssertionError);
        // The same failed future read through getDoneResult yields the checked ExecutionException
        // instead.
        assertThrows(ExecutionException.class, () -> FutureUtils.getDoneResult(failed));
        assertEquals(5, FutureUtils.getUnchecked(CompletableFuture.completedFuture(5)));
    }

    @Test
    public void nullArgumentsFailBeforeTheInputIsTouched() {
        // Attaching a listener fails the test with AssertionError, so an expected
        // NullPointerException proves the null check ran first.
        TaskFuture untouchable = new TaskFuture() {
            @Override
            public void addListener(Object listener, java.util.concurrent.Executor executor) {
                throw new AssertionError("listener added");
            }
        };
        // Runnable::run serves as a direct executor; it is never reached because the null check
        // fails first.
        assertThrows(NullPointerException.class, () -> FutureUtils.catching(untouchable, null, Runnable::run));
        assertThrows(NullPointerException.class, () -> FutureUtils.addCallback(untouchable, null, Runnable::run));
        assertThrows(NullPointerException.class, () -> FutureUtils.transformAsync(untouchable, null, null));
    }

    @Test
    public void submitRunsTheTaskOnTheExecutorAndReturnsIt() {
        java.util.List<Runnable> ran = new java.util.ArrayList<>();
        // The executor only records the Runnable it is given, so nothing runs, and the assertSame
        // below shows the returned future is that same Runnable.
        TaskFuture task = FutureUtils.submitCallable(() -> "v", ran::add);
        assertEquals(1, ran.size());
        assertSame(task, ran.get(0));
    }
}
