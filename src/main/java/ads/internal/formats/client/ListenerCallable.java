/*
 * A Callable that waits on each listener future in list order and hands its fixed value to the
 * onSuccess method of every non-null listener. It then returns that same value.
 */
package ads.internal.formats.client;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ListenerCallable implements Callable {
  public final List futures;
  public final Object value;

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    Iterator iterator = this.futures.iterator();

    while(iterator.hasNext()) {
      TaskFuture future = (TaskFuture)iterator.next();
      // get() blocks until this future completes; a failed future throws ExecutionException out of
      // call(), so listeners later in the list are not notified.
      RewardBaseListener listener = (RewardBaseListener)future.get();
      if (listener != null) {
        listener.onSuccess(this.value);
      }
    }

    return this.value;
  }

  public ListenerCallable(List futures, Object value) {
    this.futures = futures;
    this.value = value;
  }
}
