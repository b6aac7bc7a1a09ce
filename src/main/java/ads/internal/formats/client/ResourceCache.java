/*
 * Keeps a map of entries and loads resources for a Context asynchronously by submitting a LoadTask
 * to the shared executor.
 */
package ads.internal.formats.client;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class ResourceCache {
  /**
   * Keys are held weakly, so an entry disappears once its key is otherwise unreachable.
   */
  public final WeakHashMap entries = new WeakHashMap();

  public final Future load(Context context) {
    return TaskExecutor.executor.submit(new LoadTask(this, context));
  }

  public static WeakHashMap getEntries(ResourceCache cache) {
    return cache.entries;
  }
}
