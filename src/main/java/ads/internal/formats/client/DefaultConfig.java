/*
 * Config whose base is seeded with a fresh DefaultOptions builder.
 */
package ads.internal.formats.client;

public final class DefaultConfig extends ConfigBase implements MessageOrBuilder {
  public DefaultConfig(ConfigSource parent) {
    super(DefaultOptions.newBuilder());
  }
}
