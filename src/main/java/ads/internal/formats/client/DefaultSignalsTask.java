package ads.internal.formats.client;

/** SignalsTaskBase built from the default SignalsFactory; the constructor argument is not used. */
public final class DefaultSignalsTask extends SignalsTaskBase implements SignalsTask {
  /**
   * The source argument is ignored. The base always receives SignalsFactory.create().
   */
  public DefaultSignalsTask(SignalsSource source) {
    super(SignalsFactory.create());
  }
}
