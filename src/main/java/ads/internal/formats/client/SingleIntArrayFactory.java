package ads.internal.formats.client;

/**
 * Returns a new one-element int array holding 1 on each call.
 */
public final class SingleIntArrayFactory {
    public static int[] create() {
        return new int[]{1};
    }
}
