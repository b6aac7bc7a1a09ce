/*
 * Checks that FilteredIterator yields only the elements its predicate accepts, in source order,
 * and that hasNext is false when the predicate rejects every element.
 */
package sdk.mobile.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FilteredIteratorTest {

    @Test
    public void yieldsOnlyAcceptedElementsInOrder() {
        // Only even values pass, so 1 to 6 should yield 2, 4 and 6.
        FilteredIterator it = new FilteredIterator(Arrays.asList(1, 2, 3, 4, 5, 6).iterator(), e -> (Integer) e % 2 == 0);
        List<Object> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        assertEquals(Arrays.asList(2, 4, 6), seen);
        assertFalse(new FilteredIterator(Arrays.asList(1, 3).iterator(), e -> false).hasNext());
    }
}
