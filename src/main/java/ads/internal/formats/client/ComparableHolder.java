/*
 * Pairs a SortKey with a value; compareTo always throws a NullPointerException.
 */
package ads.internal.formats.client;

public final class ComparableHolder implements Comparable {
    public SortKey key;
    public Object value;

    @Override
    public final int compareTo(Object obj) {
        throw null;
    }
}
