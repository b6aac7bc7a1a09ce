/*
 * Builds a fresh TimeoutTask on every get call from a scheduler and a clock taken from the two
 * providers, with a fixed 10000L passed between them.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.sdk.util.Clock;

/** Provider for TimeoutTask. */
public final class TimeoutTaskProvider implements ValueFactory {
  public final ValueProvider schedulerProvider;
  public final ValueProvider clockProvider;

  public TimeoutTaskProvider(
      ValueProvider schedulerProvider,
      ValueProvider clockProvider) {
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    // The scheduler provider itself is cast, not its value.
    return new TimeoutTask(((TaskSchedulerProvider) schedulerProvider).get(),
        10000L,
        (Clock) clockProvider.get());
  }
}
