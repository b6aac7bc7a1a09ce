package ads.internal.formats.client;

/** BaseTask subclass taking a Scope. */
public final class LegacyTask extends BaseTask {
  /**
   * Passes scope straight to BaseTask and adds no behavior of its own.
   */
  public LegacyTask(Scope scope) {
    super(scope);
  }
}
