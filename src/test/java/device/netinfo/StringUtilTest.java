package device.netinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void emptyIncludesTheTextNull() {
        assertTrue(StringUtil.isEmpty(null));
        assertTrue(StringUtil.isEmpty(""));
        // VpnManager.buildCommonParams passes String.valueOf(null id)
        assertTrue(StringUtil.isEmpty(String.valueOf((Object) null)));
        assertFalse(StringUtil.isEmpty("u1"));
        assertTrue(StringUtil.isNotEmpty("u1"));
        assertFalse(StringUtil.isNotEmpty("null"));
    }

    @Test
    public void timeRules() {
        long then = 1_700_000_000_000L;
        assertEquals(5, StringUtil.diffSeconds(then + 5_999, then));
        assertEquals(4, StringUtil.diffMinutes(then + 299_999, then));
        assertEquals(1, StringUtil.diffHours(then + 3_600_000, then));
        assertEquals(1500, StringUtil.elapsedMillis(then + 1500, then));
        assertEquals("01:02:05", StringUtil.formatDuration(3725));
        assertEquals("1.50 MB", StringUtil.formatBytes(1572864));
        assertEquals("a|b", StringUtil.join(Arrays.asList("a", "b")));
    }
}
