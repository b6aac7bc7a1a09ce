/*
 * Runnable base that runs the subclass's execute and passes any Exception it throws to an optional
 * ErrorListener, so the exception does not escape run.
 */
package ads.internal.formats.client;

import ads.internal.formats.client.common.ErrorListener;

public abstract class ErrorHandlingTask implements Runnable {
  public final ErrorListener callback;

  public abstract void execute();

  @Override
  public final void run() {
    try {
      this.execute();
    } catch (Exception e) {
      this.handleException(e);
    }

  }

  /**
   * With no listener the exception is dropped; Errors are not Exceptions, so they are not caught
   * and still propagate out of run.
   */
  public final void handleException(Exception e) {
    ErrorListener listener = this.callback;
    if (listener != null) {
      listener.onError(e);
    }

  }

  public ErrorHandlingTask(ErrorListener callback) {
    this.callback = callback;
  }

  public ErrorHandlingTask() {
    this(null);
  }

  public final ErrorListener getCallback() {
    return this.callback;
  }
}
