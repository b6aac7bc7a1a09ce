/*
 * Extends a sorted entry map so that freezing it also freezes list-typed values. Before the base
 * makeImmutable runs, each array entry and each overflow entry whose FieldDescriptor key is a list
 * type has its value replaced by an unmodifiable view. Callers holding the map then cannot alter
 * those lists through it.
 */
package sdk.mobile.ads.internal.formats.client;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableEntries extends SortedEntryMap {
    public ImmutableEntries(int i) {
        super(i, null);
    }

    // Wraps list values in unmodifiable views before the map itself is frozen.
    @Override
    public final void makeImmutable() {
        // Wrapping is skipped when the map is already immutable, so values are not wrapped a
        // second time on a repeat call.
        if (!isImmutable()) {
            for (int i = 0; i < getArrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntryAt(i);
                if (((FieldDescriptor) entry.getKey()).isListType()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((FieldDescriptor) entry.getKey()).isListType()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        // The base freeze runs last, after the values are wrapped, because setValue is still
        // needed on the entries.
        super.makeImmutable();
    }
}
