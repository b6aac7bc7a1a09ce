/*
 * A time source that never waits: every timestamp gets zero delay, and the next time is always -1.
 */
package ads.internal.formats.client;

public final class UnboundedClock extends RegisterListenerTask implements TimeSource {
  @Override
  public final long delayUntil(long timestamp) {
    return 0L;
  }

  @Override
  public final long nextTime() {
    return -1L;
  }

  public UnboundedClock() {
    super(-9223372036854775807L, 0L);
  }
}
