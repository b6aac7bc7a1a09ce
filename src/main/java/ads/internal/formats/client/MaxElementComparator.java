/*
 * Compares two lists of RankedValue by taking each list's maximum under natural ordering and
 * ranking the two maxima against each other with compareRank.
 */
package ads.internal.formats.client;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Orders lists by their largest element.
public final class MaxElementComparator implements Comparator {
    public static final MaxElementComparator INSTANCE = new MaxElementComparator();

    @Override
    public final int compare(Object object, Object object2) {
        // Collections.max throws NoSuchElementException on an empty list, so both lists need at
        // least one element.
        object = (RankedValue)Collections.max((List)object);
        object2 = (RankedValue)Collections.max((List)object2);
        return ((RankedValue)object).compareRank((RankedValue)object2);
    }
}
