package ads.internal.formats.client;

/** Holds the shared FactoryHolder instance. */
public final class SingletonHolder {
  /**
   * Created once when the class loads, so every caller shares this instance.
   */
  public static final FactoryHolder INSTANCE = new FactoryHolder();

  public static FactoryHolder getInstance() {
    return INSTANCE;
  }
}
