package ads.internal.formats.client;

/** Abstract provider of a throwable. */
public abstract class ThrowableProvider {
  /** Returns the throwable of this provider. */
  public abstract Throwable getThrowable();
}
