/*
 * Comparator that orders Positioned objects by ascending order field; a single shared INSTANCE is
 * provided.
 */
package ads.internal.formats.client;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    public static final PositionComparator INSTANCE = new PositionComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Positioned) obj).order - ((Positioned) obj2).order;
    }
}
