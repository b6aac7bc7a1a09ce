// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Entries in insertion order: the first arraySize ones are the array entries, the rest overflow. */
public abstract class SortedEntryMap extends LinkedHashMap<Object, Object> {
    private final int arraySize;
    private boolean immutable;

    public SortedEntryMap(int arraySize, Object unused) {
        this.arraySize = arraySize;
    }

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public int getArrayEntryCount() {
        return Math.min(size(), arraySize);
    }

    public Map.Entry getArrayEntryAt(int index) {
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }

    public Iterable<Map.Entry> getOverflowEntries() {
        List<Map.Entry> overflow = new ArrayList<>(entrySet());
        return overflow.subList(getArrayEntryCount(), overflow.size());
    }
}
