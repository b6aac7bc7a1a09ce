/*
 * Adapts an ItemList to IndexedIterator, fetching each item by index from the list.
 */
package ads.internal.formats.client;

public final class IndexedList extends IndexedIterator {
    public final ItemList list;

    public IndexedList(ItemList list, int offset) {
        // The list size is read once here and passed with the offset to the superclass.
        super(list.size(), offset);
        this.list = list;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
