/*
 * Shared IntMatcher that accepts exactly the status values 1 and 2 and rejects every other int.
 */
package ads.internal.formats.client;

public final class StatusCodePredicate implements IntMatcher {

  public static final IntMatcher INSTANCE = new StatusCodePredicate();

  @Override
  public final boolean matches(int status) {
    return status == 1 || status == 2;
  }
}
