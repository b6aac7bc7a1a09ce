/*
 * Stateless Factory implementation reached through one shared INSTANCE.
 */
package ads.internal.formats.client;

public final class DefaultFactory2
  implements Factory
{
  public static final DefaultFactory2 INSTANCE = new DefaultFactory2();
}
