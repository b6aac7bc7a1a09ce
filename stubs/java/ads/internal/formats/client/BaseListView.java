// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of the given items. */
public abstract class BaseListView extends AbstractList {
    private final List items;

    public BaseListView(Object scope, Object key, List items, Object meta) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
