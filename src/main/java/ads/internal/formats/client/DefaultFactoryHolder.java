/*
 * Holds one shared DefaultFactory, created at class load, which getInstance returns.
 */
package ads.internal.formats.client;

public final class DefaultFactoryHolder {
  public static final DefaultFactory INSTANCE = new DefaultFactory();

  public static DefaultFactory getInstance() {
    return INSTANCE;
  }
}
