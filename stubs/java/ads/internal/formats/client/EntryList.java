// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EntryList extends ArrayList<Entry> {
    private static final EntryList EMPTY = new EntryList(Collections.emptyList(), false);
    private final boolean mutable;

    EntryList(Collection<? extends Entry> entries, boolean mutable) {
        super(entries);
        this.mutable = mutable;
    }

    public static EntryList empty() {
        return EMPTY;
    }

    public static EntryList copyOf(List entries) {
        return new EntryList(entries, false);
    }

    public boolean isMutable() {
        return mutable;
    }
}
