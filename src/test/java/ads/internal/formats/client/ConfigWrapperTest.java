/*
 * Builds Entry fakes with a fixed enabled flag and type, and checks that hasEnabledType matches
 * only enabled entries, that EMPTY matches nothing, and that equality and hash code follow the
 * entry list.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ConfigWrapperTest {

    private static Entry entry(boolean enabled, int type) {
        return new Entry() {
            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public int getType() {
                return type;
            }
        };
    }

    @Test
    public void onlyEnabledEntriesMatchATypeAndEntriesDecideEquality() {
        Entry disabled = entry(false, 3);
        Entry enabled = entry(true, 5);
        ConfigWrapper wrapper = new ConfigWrapper(Arrays.asList(disabled, enabled));
        assertTrue(wrapper.hasEnabledType(5));
        assertFalse(wrapper.hasEnabledType(3));
        assertFalse(ConfigWrapper.EMPTY.hasEnabledType(5));
        // The same Entry instances are reused because the anonymous Entry class does not override
        // equals, so a fresh entry(false, 3) would be unequal to disabled.
        assertEquals(wrapper, new ConfigWrapper(Arrays.asList(disabled, enabled)));
        assertEquals(wrapper.hashCode(), new ConfigWrapper(Arrays.asList(disabled, enabled)).hashCode());
        // Dropping the disabled entry changes equality, so disabled entries count even though they
        // never match a type.
        assertNotEquals(wrapper, new ConfigWrapper(Arrays.asList(enabled)));
    }
}
