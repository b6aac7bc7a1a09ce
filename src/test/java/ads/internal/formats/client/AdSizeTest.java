/*
 * Checks AdSize construction and equality: -1 on both sides equals INVALID, equal sides give equal
 * hash codes, swapped sides are unequal, and -2 on either side throws IllegalArgumentException.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AdSizeTest {

    @Test
    public void acceptsMinusOneOrNonNegativeSidesAndComparesBoth() {
        assertEquals(AdSize.INVALID, new AdSize(-1, -1));
        assertEquals(new AdSize(320, 50).hashCode(), new AdSize(320, 50).hashCode());
        assertNotEquals(new AdSize(320, 50), new AdSize(50, 320));
        assertThrows(IllegalArgumentException.class, () -> new AdSize(-2, 0));
        assertThrows(IllegalArgumentException.class, () -> new AdSize(0, -2));
    }
}
