/*
 * Sets up the application process at startup. The base context is wrapped through LocaleHelper,
 * and onCreate then applies PRNGFixes, sets locale defaults, builds install parameters for
 * VpnManager, registers activity tracking, creates notification channels on Android O and later,
 * starts a StatusListener and sets SdkInitializer flags. The static getProcessName helper reads
 * the current process name so onCreate can give non-main processes their own WebView data
 * directory. Locale handling runs again whenever the configuration changes.
 */
package org.brisarel.open.core;

import android.annotation.TargetApi;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.brisarel.open.core.StatusListener;
import org.brisarel.open.core.LocaleHelper;

import org.brisarel.open.core.PRNGFixes;
import com.pritavan.vpn.R;
import app.tracking.VpnManager;
import app.tracking.InstallParams;
import app.tracking.ActivityTracker;
import vpn.settings.SdkInitializer;
import analytics.sdk.core.tracking.Tracker;

public class SuperVPN extends Application {
    // Reads the process name from /proc/<pid>/cmdline; returns null on failure.
    public static String getProcessName(int pid) {
        // Stays null if the file cannot be opened or read, or holds no text, so callers must
        // handle a null result.
        String processName = null;
        final String file = "/proc/" + pid + "/cmdline";

        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new FileReader(file));

            processName = bufferedReader.readLine();
            // cmdline ends in NUL bytes rather than a newline. trim() removes every char at or
            // below U+0020, so "org.brisarel.open\0" becomes "org.brisarel.open".
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally releases the reader whether the read succeeded or threw.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        return processName;
    }
    /**
     * Assigned in onCreate, so it is null until the application has been created.
     */
    public StatusListener statusListener;

    @Override
    public void attachBaseContext(final Context base) {
        // The context is wrapped before it reaches super, so the application's resources resolve
        // through LocaleHelper's wrapped context from the start.
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    @Override
    public void onConfigurationChanged(final Configuration config) {
        super.onConfigurationChanged(config);
        // Runs after super so LocaleHelper reapplies its locale on top of the configuration the
        // system just delivered.
        LocaleHelper.applyConfiguration(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Applied first, before any other component in onCreate is initialised.
        PRNGFixes.apply();

        LocaleHelper.setDefaults(this);
        // All setters run before build(), so VpnManager.init receives the finished parameters.
        final InstallParams.Builder params = new InstallParams.Builder();
        params.setAppCode("supervpn");
        params.setAppName(getString(R.string.vpn_server_install_params_deep_link));
        params.setVersionCode(153);
        params.setChannel("Google");
        params.setVersionName("1.5.3");
        params.setDebug(false);
        VpnManager.getInstance().init(this, params.build());
        ActivityTracker.init(this);

        // NotificationChannel exists only from API 26, so the call is guarded, and the method is
        // marked with TargetApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }

        statusListener = new StatusListener();
        statusListener.init(getApplicationContext());

        Tracker.getInstance(this).init(this);
        SdkInitializer.setDebugEnabled(false);
        SdkInitializer.setAdsEnabled(false);
        SdkInitializer.setStatsEnabled(false);

        // Secondary processes need their own WebView data directory.
        String currentProcessName = getProcessName(Process.myPid());
        // The main process is named after the package. Only other processes, for example one named
        // "<package>:service", reach the suffix call, and a null name skips it.
        if (currentProcessName != null && !currentProcessName.equals(getPackageName())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // setDataDirectorySuffix exists from API 28 and must be called before this process
                // creates any WebView. The full process name is used as the suffix.
                WebView.setDataDirectorySuffix(getProcessName(Process.myPid()));
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannels() {
        // Creates three channels with importance MIN, LOW and HIGH. Once a channel exists, later
        // calls with the same ID keep its importance and light settings and update only the name
        // and description.
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        CharSequence name = getString(R.string.vpn_service_notification_channel_minimize_name);
        NotificationChannel channel = new NotificationChannel("channel_ForegroundService", name, NotificationManager.IMPORTANCE_MIN);
        channel.setDescription(getString(R.string.vpn_service_notification_channel_minimize_description));
        channel.enableLights(false);
        channel.setLightColor(Color.DKGRAY);
        mNotificationManager.createNotificationChannel(channel);

        CharSequence adminChannelName = getString(R.string.vpn_service_notification_channel_low_name);
        NotificationChannel adminChannel = new NotificationChannel("channel_ConnectionStatus", adminChannelName, NotificationManager.IMPORTANCE_LOW);
        adminChannel.setDescription(getString(R.string.vpn_service_notification_channel_low_description));
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.BLUE);
        mNotificationManager.createNotificationChannel(adminChannel);

        CharSequence adminChannelName1 = getString(R.string.vpn_service_notification_channel_high_name);
        NotificationChannel adminChannel1 = new NotificationChannel("channel_Notice", adminChannelName1, NotificationManager.IMPORTANCE_HIGH);
        adminChannel1.setDescription(getString(R.string.vpn_service_notification_channel_high_description));
        adminChannel1.enableVibration(true);
        adminChannel1.setLightColor(Color.CYAN);
        mNotificationManager.createNotificationChannel(adminChannel1);
    }
}
