/*
 * Immutable value holding an int kind with a long start and end; the static factories fix the kind
 * (0 for untilTime, -2 for since, -1 for between, -3 for UNSPECIFIED), and static getters read the
 * fields of a given span.
 */
package ads.internal.formats.client;

/**
 * Holds a kind together with a start and an end value.
 */
public final class TimeSpan {
  /** The span of kind -3 with an unset start and an end of -1. */
  public static final TimeSpan UNSPECIFIED = new TimeSpan(-3, Long.MIN_VALUE + 1, -1L);

  public final int kind;
  public final long start;
  public final long end;

  public TimeSpan(int kind, long start, long end) {
    this.kind = kind;
    this.start = start;
    this.end = end;
  }

  /**
   * Returns a span of kind 0 with an unset start.
   *
   * @param millisUntilExpire the end value of the span
   * @return the generated span.
   */
  public static TimeSpan untilTime(long millisUntilExpire) {
    // The start is Long.MIN_VALUE + 1, the same unset start that UNSPECIFIED uses, so only the end
    // changes with the argument.
    return new TimeSpan(0, Long.MIN_VALUE + 1, millisUntilExpire);
  }

  /**
   * Returns a span of kind -2.
   *
   * @param millisUntilExpire the start value of the span
   * @param lifetimeMillis the end value of the span
   * @return the generated span.
   */
  public static TimeSpan since(long millisUntilExpire, long lifetimeMillis) {
    // The first argument becomes the start and the second the end, whatever the parameter names
    // say; for example, since(5, 10) gives kind -2, start 5 and end 10.
    return new TimeSpan(-2, millisUntilExpire, lifetimeMillis);
  }

  /**
   * Returns a span of kind -1.
   *
   * @param millisUntilExpire the start value of the span
   * @param lifetimeMillis the end value of the span
   * @return the generated span.
   */
  public static TimeSpan between(long millisUntilExpire, long lifetimeMillis) {
    // Fields are mapped the same way as in since, and only the kind value -1 tells the two apart
    // when read through getKind.
    return new TimeSpan(-1, millisUntilExpire, lifetimeMillis);
  }

  /**
   * Returns the kind of the span.
   * @param span the span
   * @return the kind of the span.
   */
  public static int getKind(TimeSpan span) {
    // These getters are static and read the given span directly, so a null span throws
    // NullPointerException.
    return span.kind;
  }

  /**
   * Returns the start value of the span.
   * @param span the span
   * @return the start value of the span.
   */
  public static long getStart(TimeSpan span) {
    return span.start;
  }

  /**
   * Returns the end value of the span.
   * @param span the span
   * @return the end value of the span.
   */
  public static long getEnd(TimeSpan span) {
    return span.end;
  }
}
