/*
 * Checks Base64Codec in both alphabets on four bytes, and that empty input decodes to nothing
 * while a lone blank fails with a message naming it.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64CodecTest {

    @Test
    public void standardFormKeepsPaddingAndUrlSafeFormDropsIt() {
        // 0xfb 0xff 0x01 split into the 6-bit values 62, 63, 60 and 1, and 62 and 63 are exactly
        // the ones whose characters differ between alphabets; the fourth byte leaves a partial
        // group that needs two padding characters.
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01, 0x02};
        assertEquals("+/8BAg==", Base64Codec.encode(bytes, false));
        assertEquals("-_8BAg", Base64Codec.encode(bytes, true));
        assertArrayEquals(bytes, Base64Codec.decode("+/8BAg==", false));
        assertArrayEquals(bytes, Base64Codec.decode("-_8BAg", true));
    }

    @Test
    public void emptyInputDecodesToNothingButOtherInputThatYieldsNothingFails() {
        // Empty input returns a zero-length array rather than throwing, unlike the blank case
        // below.
        assertEquals(0, Base64Codec.decode("", false).length);
        // blanks are skipped, so they decode to nothing
        assertEquals("Unable to decode  ", assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode(" ", false)).getMessage());
    }
}
