package ads.internal.formats.client;

public final class FactoryHolder implements Provider {

  @Override
  public final Object get() {
    return new ReflectionImpl();
  }

  /** Gets the {@link FactoryHolder} kept by {@link SingletonHolder}. */
  public static FactoryHolder getInstance() {
    return SingletonHolder.getInstance();
  }
}
