/*
 * Checks what the application's onCreate leaves behind: the channel name, version name, version
 * code and app name in LocalStore, and exactly three notification channels, with "channel_Notice"
 * at high importance.
 */
package org.brisarel.open.core;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;

import com.pritavan.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.netinfo.LocalStore;

/** The application's start: build settings stored for the managers, the notification channels. */
@RunWith(RobolectricTestRunner.class)
public class SuperVPNTest {

    @Test
    public void onCreateStoresTheBuildSettingsAndCreatesThreeChannels() {
        // Robolectric has already built this application and run its onCreate before the test body
        // starts, so the test never calls it.
        SuperVPN app = (SuperVPN) RuntimeEnvironment.getApplication();

        assertEquals("Google", LocalStore.getString("CHANNEL", ""));
        assertEquals("1.5.3", LocalStore.getString("APP_VERSION_NAME", ""));
        assertEquals(app.getString(R.string.vpn_server_install_params_deep_link), LocalStore.getString("APP_NAME", ""));
        assertEquals(153, LocalStore.getInt("APP_VERSION_CODE", 0));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is exact, so adding or removing a channel in onCreate breaks this check.
        assertEquals(3, manager.getNotificationChannels().size());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("channel_Notice").getImportance());
    }
}
