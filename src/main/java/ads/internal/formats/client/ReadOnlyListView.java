/*
 * Adds the RandomAccess marker to BaseListView; construction hands scope, key, items and meta to
 * the base class.
 */
package ads.internal.formats.client;

import java.util.List;
import java.util.RandomAccess;

/** RandomAccess variant of BaseListView. */
public final class ReadOnlyListView extends BaseListView implements RandomAccess {
  public ReadOnlyListView(Scope scope, Object key, List items, Meta meta) {
    super(scope, key, items, meta);
  }
}
