/*
 * A BaseList whose constructor seeds the base with a new DefaultInstance builder.
 */
package ads.internal.formats.client;

public final class LoadedConfigList extends BaseList implements ListOrBuilder  {

  public LoadedConfigList(ConfigBuilder builder) {
    super(DefaultInstance.newBuilder());
  }
}
