/*
 * Routes adapter lifecycle callbacks to whichever ActiveViewSource, ViewEventListener or
 * AdapterHolder has been set. A callback is dropped when the field it targets is still null. Every
 * method is synchronized on the instance, so setters and callbacks never interleave. The source
 * and holder are cast to ActiveViewSourceImpl and AdapterHolderImpl to reach their internals, so
 * they must be instances of those classes.
 */
package ads.internal.formats.client;

import app.app.core.ads.mediation.AdapterHandle;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class ActiveViewDelegate extends ViewDelegateBase
      implements ActiveViewCallbacks {
  @GuardedBy("this") public ActiveViewSource source;
  @GuardedBy("this") public ViewEventListener observer;
  @GuardedBy("this") public AdapterHolder holder;

  @Override public final synchronized void setListener(ViewEventListener observer) {
    this.observer = observer;
  }

  @Override public final synchronized void onAdapterError(AdapterHandle env, int code) {
    if (holder == null) {
      return;
    }
    // Logs the failing adapter's name from the holder's info; the error code plays no part.
    Logger.error("Fail to initialize adapter " + ((AdapterHolderImpl) holder).info.name);
  }

  @Override public final synchronized void onFailure(
      AdapterHandle env, int code) {
    if (observer == null) {
      return;
    }
    // Failure codes pass unchanged to the observer's onError.
    observer.onError(code);
  }

  @Override public final synchronized void onPrepare(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).content.refresh();
  }

  @Override public final synchronized void onLoadAdapter(
      AdapterHandle env) {
    if (holder == null) {
      return;
    }
    // AdapterTask gets the holder itself plus its listener, callback and info. It is handed to the
    // holder's executor, wrapped by ExecutorUtils, rather than run by this method.
    Executor executor = ExecutorUtils.wrap(((AdapterHolderImpl) holder).executor);
    executor.execute(new AdapterTask((AdapterHolderImpl) holder, ((AdapterHolderImpl) holder).listener,
        ((AdapterHolderImpl) holder).callback, ((AdapterHolderImpl) holder).info));
  }

  @Override public final synchronized void onLoaded(
      AdapterHandle env) {
    if (observer == null) {
      return;
    }
    observer.onLoaded();
  }

  @Override public final synchronized void onEvent(
      AdapterHandle env, ViewEvent event) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).bridge.send(event);
  }

  @Override public final synchronized void onTrack(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    source.onTrack(env);
  }

  /**
   * Resume flushes the source's bridge, pause resets and destroy releases its message, and stop
   * cancels its timer.
   */
  @Override public final synchronized void onResume(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).bridge.flush();
  }

  @Override public final synchronized void onPause(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).message.reset();
  }

  @Override public final synchronized void onStop(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).timer.cancel();
  }

  @Override public final synchronized void onDestroy(
      AdapterHandle env) {
    if (source == null) {
      return;
    }
    ((ActiveViewSourceImpl) source).message.release();
  }

  /**
   * The setters may run at any time; callbacks that arrive before them are no-ops.
   */
  public final synchronized void setSource(ActiveViewSource source) {
    this.source = source;
  }

  public final synchronized void setAdapterHolder(AdapterHolder holder) {
    this.holder = holder;
  }
}
