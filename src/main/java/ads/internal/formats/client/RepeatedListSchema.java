/*
 * Reads, merges and freezes repeated-field lists stored directly in message objects at raw field
 * offsets through UnsafeUtil.
 */
package ads.internal.formats.client;

import java.util.List;

public final class RepeatedListSchema extends SchemaBase {
    public RepeatedListSchema(SchemaToken token) {
        super(null);
    }

    @Override
    public final List getList(Object message, long offset) {
        ProtoList list = UnsafeUtil.getObject(message, offset);
        // An immutable list is swapped for a larger mutable copy before it is handed out.
        if (!list.isMutable()) {
            int size = list.size();
            // Capacity doubles the current size, so an empty list gets 10 and a list of 4 gets 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeUtil.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public final void mergeList(Object destMessage, Object sourceMessage, long offset) {
        ProtoList destList = UnsafeUtil.getObject(destMessage, offset);
        List sourceList = UnsafeUtil.getObject(sourceMessage, offset);
        int size = destList.size();
        int size2 = sourceList.size();
        // A copy is made only when both lists are non-empty and dest is immutable; sizes 3 and 2
        // give capacity 5. If dest is empty, the source list object itself is stored, and both
        // messages share it.
        if (size > 0 && size2 > 0) {
            if (!destList.isMutable()) {
                destList = destList.mutableCopyWithCapacity(size2 + size);
            }
            destList.addAll(sourceList);
        }
        UnsafeUtil.putObject(destMessage, offset, size > 0 ? destList : sourceList);
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        // The list stored at the offset is frozen in place.
        UnsafeUtil.getObject(message, offset).makeImmutable();
    }
}
