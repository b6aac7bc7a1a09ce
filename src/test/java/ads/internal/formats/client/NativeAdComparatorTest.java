/*
 * Sorts five boxes built from x, y, width and height with NativeAdComparator and checks the order
 * by their names, then checks that two boxes with the same origin and area compare equal.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Boxes sort by x, then y, then larger area first. */
public class NativeAdComparatorTest {

    private static Bounds box(String name, float x, float y, float w, float h) {
        return new Bounds() {
            // Each box keeps its origin and derives right and bottom from width and height, so
            // area is width times height.
            @Override public float getX() { return x; }
            @Override public float getY() { return y; }
            @Override public float getRight() { return x + w; }
            @Override public float getBottom() { return y + h; }
            @Override public String toString() { return name; }
        };
    }

    @Test
    public void ordersByXThenYThenLargerAreaFirst() {
        List<Bounds> boxes = new ArrayList<>(Arrays.asList(
                box("small", 5, 5, 10, 10), box("right", 9, 0, 1, 1), box("large", 5, 5, 10, 20),
                box("low", 5, 8, 50, 50), box("left", 1, 9, 1, 1)));
        boxes.sort(new NativeAdComparator(null));
        // left has the smallest x (1); large and small share x 5 and y 5, and large (200) precedes
        // small (100); low has x 5 but y 8; right has the largest x (9).
        assertEquals("[left, large, small, low, right]", boxes.toString());
        // Both boxes cover 12 units (3×4 and 4×3), so a different shape alone does not order them.
        assertEquals(0, new NativeAdComparator(null).compare(box("a", 1, 2, 3, 4), box("b", 1, 2, 4, 3)));
    }
}
