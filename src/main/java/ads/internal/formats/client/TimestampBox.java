package ads.internal.formats.client;

/** Mutable holder for a long timestamp. */
public final class TimestampBox {
  /**
   * Unsynchronized, and zero until assigned. Callers that share a box across threads must
   * coordinate access.
   */
  public long timestamp;
}
