/*
 * Supplies a new Manager on each get call, built from four stored providers whose results are cast
 * to Context, Executor, Settings and AdLogger. The providers are queried only inside get, so each
 * call asks every provider again.
 */
package vendor.mobile.ads.internal.formats.client;

import android.content.Context;

import java.util.concurrent.Executor;

/** Factory for {@link Manager}. */
public final class ManagerFactory implements Supplier {

  public final Provider contextProvider;
  public final Provider executorProvider;
  public final Provider settingsProvider;
  public final Provider loggerProvider;

  public ManagerFactory(
          Provider contextProvider, Provider executorProvider, Provider settingsProvider, Provider loggerProvider) {
    this.contextProvider  = contextProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider   = loggerProvider;
  }

  @Override
  public final Object get() {
    // A provider returning a value of the wrong type fails here with ClassCastException, not when
    // the factory is constructed.
    return new Manager((Context) contextProvider.get(), (Executor) executorProvider.get(), (Settings) settingsProvider.get(), (AdLogger) loggerProvider.get());
  }
}
