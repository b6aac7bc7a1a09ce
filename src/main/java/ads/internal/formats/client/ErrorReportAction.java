package ads.internal.formats.client;

public final class ErrorReportAction implements Action {

  public final String message;

  public ErrorReportAction(String message) {
    // The passed text is ignored; the fixed tag is always reported.
    this.message = "MalformedJson";
  }

  /**
   * The target must be a Reporter, or the cast throws ClassCastException.
   */
  @Override
  public final void run(Object target) {
    ((Reporter)target).report(this.message);
  }

}
