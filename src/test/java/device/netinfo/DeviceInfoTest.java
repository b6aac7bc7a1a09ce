package device.netinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tracking.AppContext;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void collectStoresTheDeviceFacts() {
        Application app = RuntimeEnvironment.getApplication();
        LocalStore.init(app);
        AppContext.setApplication(app);
        // DeviceInfo reads ADB_ENABLED through Settings.Secure
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80));
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("us");

        DeviceInfo.getInstance().collect(app);

        // stored as 1/0 ints, the form DeviceReq reads them in
        assertEquals(1, LocalStore.getInt("enableadb", -2));
        assertEquals(1, LocalStore.getInt("ischarging", -2));
        assertEquals(0, LocalStore.getInt("wifiproxy", -2));
        assertEquals(80, LocalStore.getInt("electric", -2));
        assertEquals("us", LocalStore.getString("country", ""));
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, LocalStore.getInt("deheight", 0));
    }
}
