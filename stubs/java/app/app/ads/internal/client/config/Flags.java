// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.client.config;

import android.content.Context;
import android.os.Looper;

/** SDK-wide services: device features, the app-state monitor and the SDK's looper. */
public final class Flags {
    private static final DeviceInfo DEVICE_INFO = new DeviceInfo();
    private static final StateMonitor STATE_MONITOR = new StateMonitor();
    private static final ThreadProvider THREAD_PROVIDER = new ThreadProvider();

    private Flags() {
    }

    public static DeviceInfo getDeviceInfo() {
        return DEVICE_INFO;
    }

    public static StateMonitor getStateMonitor() {
        return STATE_MONITOR;
    }

    public static ThreadProvider getThreadProvider() {
        return THREAD_PROVIDER;
    }

    public static final class DeviceInfo {
        /** No optional ad feature is installed on this device. */
        public boolean isFeatureAvailable(Context context) {
            return false;
        }
    }

    /** The app-state monitor; no app-state changes are reported here, so listeners are not called. */
    public static final class StateMonitor {
        public void addListener(Runnable listener) {
        }
    }

    public static final class ThreadProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
