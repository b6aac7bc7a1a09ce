/*
 * On accept, stores a load result's value into the cache and then closes the result, both under
 * the cache's lock, so the pair is not interleaved with other code holding that lock.
 */
package ads.internal.formats.client;

public final class ReleaseConsumer implements ResultConsumer {
  public final Cache cache;

  @Override
  public final void accept(Object token) {
    LoadResult result = (LoadResult) token;
    synchronized(this.cache) {
      Cache.store(this.cache, result.getResult());
      result.close();
    }
  }

  @Override
  public final void cancel() {
    synchronized(this.cache) {
      // Only takes the cache lock; there is nothing to clear.
    }
  }

  public ReleaseConsumer(Cache cache) {
    this.cache = cache;
  }
}
