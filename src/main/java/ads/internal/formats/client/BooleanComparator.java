/*
 * Orders two booleans with false before true: equal values give 0, otherwise true gives 1 and
 * false gives -1.
 */
package ads.internal.formats.client;

public final class BooleanComparator {
    public static int compare(boolean a, boolean b) {
        int result;
        if (a == b) {
            result = 0;
        } else {
            result = a ? 1 : -1;
        }
        return result;
    }
}
