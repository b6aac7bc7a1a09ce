/*
 * Runnable whose run method does nothing; the constructor discards its Holder argument.
 */
package ads.internal.formats.client;

/**
 * Runnable that does nothing.
 */
public final class NoopRunnable implements Runnable {
  public NoopRunnable(Holder unused) {}

  @Override
  public void run() {}
}
