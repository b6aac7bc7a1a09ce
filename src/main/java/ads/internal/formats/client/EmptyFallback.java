/*
 * An AsyncFunction that casts its input to Exception and returns an already completed future
 * holding an empty string.
 */
package ads.internal.formats.client;

public final class EmptyFallback implements AsyncFunction {
  @Override
  public final TaskFuture apply(Object input) {
    Exception exception = (Exception) (Throwable) input;
    return FutureUtils.immediateFuture("");
  }

  public EmptyFallback(FallbackOwner owner) {}
}
