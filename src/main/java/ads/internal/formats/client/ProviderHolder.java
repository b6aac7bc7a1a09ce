/*
 * Holds one shared SharedRegistry, created at class load, which getInstance returns.
 */
package ads.internal.formats.client;

public final class ProviderHolder {
  public static final SharedRegistry INSTANCE = new SharedRegistry();

  public static SharedRegistry getInstance() {
    return INSTANCE;
  }
}
