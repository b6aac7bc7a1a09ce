/*
 * Checks that makeImmutable freezes list values whose descriptor answers true, both in the fixed
 * entry array and in the overflow entries, while a list under a descriptor answering false stays
 * mutable.
 */
package sdk.mobile.ads.internal.formats.client;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ImmutableEntriesTest {

    @Test
    public void makeImmutableFreezesListValuesInArrayAndOverflowEntries() {
        // Each descriptor is a lambda whose answer decides whether its value is treated as a list
        // to freeze.
        FieldDescriptor arrayList = () -> true;
        FieldDescriptor overflowList = () -> true;
        FieldDescriptor scalar = () -> false;
        // With 1 as the argument, the first put is expected to fill the array and the later puts
        // to go to overflow, so both storage paths are covered.
        ImmutableEntries entries = new ImmutableEntries(1);
        entries.put(arrayList, new ArrayList<>(List.of("a")));
        entries.put(overflowList, new ArrayList<>(List.of("b")));
        entries.put(scalar, new ArrayList<>());
        entries.makeImmutable();
        assertTrue(entries.isImmutable());
        assertThrows(UnsupportedOperationException.class, () -> ((List) entries.get(arrayList)).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((List) entries.get(overflowList)).add("x"));
        // The list under the descriptor that answers false still accepts additions after
        // makeImmutable.
        assertTrue(((List) entries.get(scalar)).add("x"));
    }
}
