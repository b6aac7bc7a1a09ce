/*
 * Passes a list to CollectionChecks.validate when constructed and stores nothing, so every
 * instance is interchangeable; when the class is initialized, its static block registers index
 * flags 0 and 1.
 */
package ads.internal.formats.client;

import java.util.List;

/**
 * Object that validates a list on construction.
 */
public final class ListCheck {
  /**
   * Instance built from an empty list.
   */
  public static final ListCheck EMPTY =
      new ListCheck(CollectionChecks.emptyList(), 0L);

  /**
   * Constructs a new ListCheck instance.
   *
   * @param list the list to validate
   * @param expires unused
   */
  public ListCheck(List list, long expires) {
    // The list is only checked here, never kept, so later changes to it do not affect this object.
    CollectionChecks.validate(list);
  }

  static {
    IndexFlags.register(0);
    IndexFlags.register(1);
    ListMode listMode = ListMode.DEFAULT;
  }
}
