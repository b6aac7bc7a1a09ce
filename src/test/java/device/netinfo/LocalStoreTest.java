package device.netinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    @Test
    public void keepsEachTypeUnderOneKeyInOneFile() {
        Application app = RuntimeEnvironment.getApplication();
        LocalStore.init(app);
        LocalStore.putString("NETWORK", "Organic");
        LocalStore.putInt("SCREEN_SIZE", 2);
        LocalStore.putLong("DURATION", 1L << 40);
        LocalStore.putBoolean("VPN_AGREED", true);
        LocalStore.putDouble("RULE_VALUE", 0.1);
        // a caller that starts the store again (VpnManager.init) reads what the others wrote
        LocalStore.init(app.getApplicationContext());
        assertEquals("Organic", LocalStore.getString("NETWORK", ""));
        assertEquals(2, LocalStore.getInt("SCREEN_SIZE", 1));
        assertEquals(1L << 40, LocalStore.getLong("DURATION", 0L));
        assertTrue(LocalStore.getBoolean("VPN_AGREED", false));
        assertEquals(0.1, LocalStore.getDouble("RULE_VALUE", 0), 0);
        assertEquals(0.5, LocalStore.getDouble("MISSING", 0.5), 0);
        assertEquals(2, app.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE).getInt("SCREEN_SIZE", 0));
        assertFalse(LocalStore.getBoolean("MISSING", false));
    }
}
