/*
 * Gathers device, network, battery, SIM, screen and app-install facts through static helpers, each
 * of which returns a sentinel such as -1, "-1", "unknown" or null instead of throwing when a
 * source is missing or fails. The MAC helpers form a fallback chain chosen by SDK level: the
 * WifiManager API, then the /sys/class/net address files, then NetworkInterface hardware
 * addresses, then busybox ifconfig output scanned through execAndFindLine. The instance method
 * collect calls the helpers in turn and writes each value into LocalStore under a fixed key, also
 * deriving a SCREEN_SIZE bucket from the pixel dimensions. The only state is the lazily created
 * shared instance returned by getInstance.
 */
package device.netinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.tracking.AppContext;
import app.tracking.core.util.AppLog;

import com.blankj.utilcode.util.RomUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TimeZone;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class DeviceInfo {

    /**
     * Holds the shared instance that getInstance creates on first use.
     */
    public static DeviceInfo instance;

    /**
     * Returns a MAC string, or an empty string when every source fails. Below Android M, a
     * non-empty WifiManager address wins when ACCESS_WIFI_STATE is granted. Otherwise the first
     * line of a cat of the wlan0 address file is used, then the eth0 address file.
     */
    public static String readMacAddress(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String address = getWifiMacIfPermitted(context);
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
        }
        String mac = "";
        try {
            // Runs cat as a child process, so failures such as a missing file surface as no output
            // rather than as an exception here.
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String str = "";
            // Only the first line is kept: the loop breaks on the first non-null line and ends at
            // end of stream if there is none.
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    mac = str.trim();// 去空格
                    break;
                }
            }
            input.close();
            pp.destroy();
        } catch (Exception ex) {
        }
        if (mac == null || "".equals(mac)) {
            try {
                // 17 characters is six two-digit hex pairs plus five colons, for example
                // "00:11:22:33:44:55", so the trailing newline is cut off. A file shorter than
                // that throws and leaves mac empty.
                mac = readFile("/sys/class/net/eth0/address").toUpperCase().substring(0, 17);
            } catch (Exception ex) {
            }
        }
        return mac;
    }

    /**
     * Returns the SIM's operator code from TelephonyManager, conventionally MCC plus MNC, or null
     * when the service is unavailable.
     */
    public static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService
                (Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            return telephonyManager.getSimOperator();
        }
        return null;
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver, so nothing
     * stays registered. Returns 1 when the plug type differs from 0, 0 when it equals 0, and -1
     * when no sticky intent exists.
     */
    public static int getChargingState(Context context) {
        Intent intent = context.registerReceiver(
                null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent != null) {
            int plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            boolean isCharging = plugType != 0;
            return isCharging ? 1 : 0;
        }
        return -1;
    }

    /**
     * Reads EXTRA_LEVEL from the sticky battery broadcast. Returns -1 when the intent is missing,
     * the level is 0, or the read throws.
     */
    public static int getBatteryLevel(Context context) {
        try {
            Intent batteryIntent = context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (batteryIntent != null) {
                int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                if (level != 0) {
                    return level;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Converts time since boot, sleep included, from nanoseconds to milliseconds: 5,000,000,000 ns
     * gives 5000. A zero reading is reported as -1.
     */
    public static long getUptimeMillis() {
        if (SystemClock.elapsedRealtimeNanos() == 0L) {
            return -1L;
        } else {
            return SystemClock.elapsedRealtimeNanos() / 1000000;
        }
    }

    /**
     * Reads the MAC straight from WifiManager with no permission or null checks. getMacAddress
     * uses it below Android M.
     */
    public static String getWifiMac(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        return wifiInfo.getMacAddress();
    }

    /**
     * Returns the default zone's short display name for standard time, ignoring daylight saving.
     */
    public static String getTimeZoneName() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the check inside the lock stops two threads from both creating one.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                if (instance == null) {
                    instance = new DeviceInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 1 only when both a non-empty proxy host and a port other than -1 are found, else 0.
     */
    public static int getProxyStatus(Context context) {
        String proxyAddress;
        int proxyPort;
        try {
            // From Ice Cream Sandwich on, the JVM's http.proxyHost and http.proxyPort properties
            // are read. An absent port becomes -1, and a non-numeric port throws
            // NumberFormatException, which yields 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                proxyAddress = System.getProperty("http.proxyHost");
                String portStr = System.getProperty("http.proxyPort");
                proxyPort = Integer.parseInt(portStr != null ? portStr : "-1");
            } else {
                proxyAddress = Proxy.getHost(context);
                proxyPort = Proxy.getPort(context);
            }
            return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1) ? 1 : 0;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Picks the MAC source by SDK level. Below M it uses the WifiManager address. On M it uses
     * readMacAddress alone. From N on it tries readMacAddress, then interface hardware addresses,
     * then busybox ifconfig.
     */
    public static String getMacAddress(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return getWifiMac(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return readMacAddress(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Each source that returns a non-empty value is called a second time to return it, so
            // the file read or interface scan runs twice on success.
            if (!TextUtils.isEmpty(readMacAddress(context))) {
                return readMacAddress(context);
            } else if (!TextUtils.isEmpty(getMacFromInterfaces())) {
                return getMacFromInterfaces();
            } else {
                return getMacFromIfconfig();
            }

        } else {
            return "02:00:00:00:00:00";
        }
    }

    /**
     * Looks for the first ifconfig output line containing "HWaddr" and returns the text after it.
     * For "eth0 Link encap:Ethernet HWaddr 00:11:22:33:44:55" it skips the six characters of
     * "HWaddr" and trims, giving "00:11:22:33:44:55".
     */
    public static String getMacFromIfconfig() {
        String data = execAndFindLine("busybox ifconfig", "HWaddr");
        // Null means the output ended with no matching line, and it is mapped to a fixed message
        // string rather than an address.
        if (data == null) {
            return "网络异常";
        }
        // eth0 Link encap:Ethernet HWaddr 00:11:22:33:44:55
        if (data.length() > 0) {
            if (data.contains("HWaddr")) {
                return data.substring(data.indexOf("HWaddr") + 6).trim();
            }
            // A non-null result without "HWaddr" can only come from execAndFindLine's failure
            // path, which returns the lines read before the error. That text is returned as it is.
            return data;
        }
        return data;
    }

    /**
     * Returns the hardware address of the first interface, in enumeration order, that has a
     * non-empty one, formatted by toMacString. Returns null if enumeration fails or no interface
     * has an address.
     */
    public static String getMacFromInterfaces() {
        Enumeration<NetworkInterface> interfaces = null;
        try {
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        if (interfaces == null) {
            return null;
        }

        String macAddress = null;
        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            try {
                // A SocketException on one interface is logged and the scan moves on to the next.
                macAddress = toMacString(networkInterface.getHardwareAddress());
                if (macAddress == null) {
                    continue;
                }
                break;
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }
        return macAddress;
    }

    /**
     * Returns the WifiManager MAC only when ACCESS_WIFI_STATE is granted. A missing permission or
     * any exception gives an empty string, which readMacAddress treats as a reason to fall back.
     */
    public static String getWifiMacIfPermitted(Context context) {
        if (hasWifiStatePermission(context)) {
            WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            try {
                return wifiMan.getConnectionInfo().getMacAddress();
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Maps a null or empty SIM operator to "-1" so the stored value is never empty.
     */
    public static String getOperator(Context context) {
        String operator = getSimOperator(context);
        if (operator == null || "".equals(operator)) {
            return "-1";
        }
        return operator;
    }

    /**
     * Returns the package's lastUpdateTime in epoch milliseconds, or -1 if package lookup fails.
     */
    public static long getLastUpdateTime(Context context) {
        long lastUpdateTime = -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                lastUpdateTime = info.lastUpdateTime;
            }
        } catch (Exception e) {
        }
        return lastUpdateTime;
    }

    /**
     * checkCallingOrSelfPermission also counts the app's own grant when not inside an IPC call.
     */
    public static boolean hasWifiStatePermission(Context context) {
        int p = context
                .checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE);
        return p == PERMISSION_GRANTED;
    }

    /**
     * Returns 1 if any interface named tun0 or ppp0, compared without case, is up and has at least
     * one interface address. Otherwise, or on any Throwable, it returns 0.
     */
    public static int isVpnUsed() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface
                    .getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {

                    if (!(intf instanceof NetworkInterface)) {
                        return 0;
                    }
                    if (intf.isUp() && intf.getInterfaceAddresses().size() != 0) {
                        if ("tun0".equalsIgnoreCase(intf.getName())) {
                            return 1;
                        } else if ("ppp0".equalsIgnoreCase(intf.getName())) {
                            return 1;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns 1 for SIM_STATE_READY, 0 for any other SIM state, and -1 when TelephonyManager is
     * unavailable or the call throws.
     */
    public static int getSimStatus(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return -1;
            }
            if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
                return 0;
            } else {
                return 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @SuppressLint("MissingPermission")
    public static String getSimSerial(Context context) {
        return "-1";
    }

    /**
     * Reads 4096-character chunks until read returns -1 and appends exactly the count read each
     * time. The reader is not closed here.
     */
    public static String readAll(Reader ir) throws IOException {
        StringBuilder output = new StringBuilder();
        char[] buf = new char[4096];
        int len = ir.read(buf);
        while (len >= 0) {
            output.append(buf, 0, len);
            len = ir.read(buf);
        }
        return output.toString();
    }

    /**
     * Reads a whole text file through readAll. The reader is closed only when reading succeeds.
     */
    public static String readFile(String path) throws IOException {
        FileReader fr = new FileReader(path);
        String ret = readAll(fr);
        fr.close();
        return ret;
    }

    // Returns the first output line containing the pattern, null if none does,
    // or the output read so far if the command fails.
    public static String execAndFindLine(final String pCommand,
                                         final String pPattern) {
        Process p = null;
        String res = "";
        try {
            p = Runtime.getRuntime().exec(pCommand);
            InputStreamReader ir = new InputStreamReader(p.getInputStream());
            BufferedReader reader = new BufferedReader(ir);
            String line;
            while (true) {
                line = reader.readLine();
                if (line == null || line.contains(pPattern)) {
                    return line;
                }
                // Non-matching lines are joined with no separator, and this text is returned only
                // when an exception ends the loop.
                res += line;
            }
        } catch (Exception e) {
        } finally {
            // Ends the command and closes its streams, on a match as at the end of output.
            if (p != null) p.destroy();
        }
        return res;
    }

    /**
     * True only when an active network exists, reports isConnected, and its state is CONNECTED.
     * Any Throwable, such as a missing service, gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isConnected()) {
                return ni.getState() == NetworkInfo.State.CONNECTED;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Returns "wifi", a generation label "2G" to "5G", or "unknown". It needs an available active
     * network first, and a Wi-Fi network that is connected or connecting wins over the cellular
     * type.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return "unknown";
        }
        try {
            NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isAvailable()) {
                NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info != null) {
                    NetworkInfo.State state = info.getState();
                    if (state != null
                            && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                        return "wifi";
                    }
                }
                TelephonyManager telMgr = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (telMgr == null) {
                    return "wifi";
                }
                // The cellular radio type is mapped to a generation label. Any type not listed,
                // including newer or unknown codes, falls to "unknown".
                int iNetworkType = telMgr.getNetworkType();
                switch (iNetworkType) {
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return "5G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case 19: // NETWORK_TYPE_LTE_CA
                        return "4G";
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        return "3G";
                    default:
                        return "unknown";
                }
            } else {
                return "unknown";
            }
        } catch (Throwable e) {
            return "unknown";
        }
    }

    /**
     * Formats bytes as colon-separated uppercase hex pairs. %02X prints a byte as its unsigned
     * value, so {0x00, (byte) 0xAB} gives "00:AB:", and the last colon is then removed to give
     * "00:AB". Null or empty input returns null.
     */
    public static String toMacString(byte[] mac) {
        if (mac == null || mac.length == 0) {
            return null;
        }
        StringBuilder sd = new StringBuilder();
        for (byte b : mac) {
            sd.append(String.format("%02X:", b));
        }
        if (sd.length() > 0) {
            sd.deleteCharAt(sd.length() - 1);
        }
        return sd.toString();
    }

    /**
     * Uses the application-wide context from AppContext rather than a caller's context. Returns
     * the network country ISO code, or an empty string if the lookup throws.
     */
    public static String getCountryIso() {
        try {
            TelephonyManager manager = (TelephonyManager) AppContext
                    .getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            return manager.getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A flag of 1 selects width in pixels, and any other flag selects height. A non-positive size
     * is reported as -1.
     */
    public static int getScreenDimension(Context context, int flag) {
        int datawidthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int dataheightPixels = context.getResources().getDisplayMetrics().heightPixels;
        if (flag == 1) {
            return datawidthPixels > 0 ? datawidthPixels : -1;
        } else {
            return dataheightPixels > 0 ? dataheightPixels : -1;
        }
    }

    /**
     * A flag of 1 returns the connected access point's BSSID, and any other flag returns the SSID
     * with its double quotes stripped, so "\"Home\"" becomes "Home".
     */
    public static String getWifiInfo(Context context, int flag) {
        String ssid = "";
        String mac = "";
        try {
            ssid = "";// wifiName
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    mac = wifiInfo.getBSSID();
                    ssid = wifiInfo.getSSID();
                    ssid = ssid.replaceAll("\"", "");
                }
            }
        } catch (Throwable e) {
        } finally {
            // The finally block normalizes both values even after a Throwable. An empty BSSID, or
            // the placeholder 02:00:00:00:00:00, becomes "-1", and an empty SSID, or one
            // containing "unknown", becomes "-1".
            if (StringUtil.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
                mac = "-1";
            }
            if (StringUtil.isEmpty(ssid) || ssid.contains("unknown")) {
                ssid = "-1";
            }
        }
        return flag == 1 ? mac : ssid;
    }

    /**
     * Returns the package's firstInstallTime in epoch milliseconds, or -1 if package lookup fails.
     */
    public static long getFirstInstallTime(Context context) {
        long installTime = -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            if (info != null) {
                installTime = info.firstInstallTime;
            }
        } catch (Exception e) {
        }
        return installTime;
    }

    public static String getSerial() {
        return "-1";
    }

    /**
     * Returns "-1" for a null context or an empty ANDROID_ID value.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "-1";
        }
        String android_id = Settings.System.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtil.isEmpty(android_id)) {
            android_id = "-1";
        }
        return android_id;
    }

    /**
     * 是否开启USB调试模式
     */
    public static int isAdbEnabled(Context context) {
        // Returns 1 when ADB_ENABLED is above 0, 0 when it is 0 or unset, and -1 if the read
        // throws.
        boolean result = false;
        try {
            int adbEnable = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0);
            result = adbEnable > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return result ? 1 : 0;
    }

    /**
     * Returns the display density scale as text, for example "2.75", or "-1" when it is
     * non-positive or unreadable.
     */
    public static String getDensity(Context context) {
        try {
            float de = context.getResources().getDisplayMetrics().density;
            if (de > 0) {
                return String.valueOf(de);
            } else {
                return "-1";
            }
        } catch (Exception e) {
            return "-1";
        }
    }

    /**
     * Reads every attribute and writes it to LocalStore under a fixed key. Each helper supplies
     * its own sentinel on failure, so one missing value does not stop the rest from being stored.
     */
    public void collect(Context context) {
        LocalStore.putString("operator", getOperator(context));
        String androidVersion = "Android" + Build.VERSION.RELEASE;
        LocalStore.putString("osversion", androidVersion);
        String android_id = getAndroidId(context);
        LocalStore.putString("androidid", android_id);
        long firstInstallTime = getFirstInstallTime(context);
        LocalStore.putLong("appinstalltime", firstInstallTime);
        long lastUpdateTime = getLastUpdateTime(context);
        LocalStore.putLong("appupdatetime", lastUpdateTime);
        long bootTime = getUptimeMillis();
        LocalStore.putLong("boottime", bootTime);
        LocalStore.putString("dedensity", getDensity(context));
        int iHeight = getScreenDimension(context, 2);
        int iWidth = getScreenDimension(context, 1);
        AppLog.debug("Height --------------------> " + iHeight);
        // SCREEN_SIZE buckets by height: above 2000 gives 3, 1501 to 2000 gives 2, 591 to 1500
        // gives 1, and 590 or below gives 0. Width 720 with height 1600 gives 2.
        if (iWidth <= 750) {
            if (iHeight > 2000) {
                LocalStore.putInt("SCREEN_SIZE", 3);
            } else if (iHeight > 1500 && iHeight <= 2000) {
                LocalStore.putInt("SCREEN_SIZE", 2);
            } else if (iHeight > 590 && iHeight <= 1500) {
                LocalStore.putInt("SCREEN_SIZE", 1);
            } else {
                LocalStore.putInt("SCREEN_SIZE", 0);
            }
        } else {
            if (iHeight > 2000) {
                LocalStore.putInt("SCREEN_SIZE", 3);
            } else if (iHeight > 1500 && iHeight <= 2000) {
                LocalStore.putInt("SCREEN_SIZE", 2);
            } else if (iHeight > 590 && iHeight <= 1500) {
                LocalStore.putInt("SCREEN_SIZE", 1);
            } else {
                LocalStore.putInt("SCREEN_SIZE", 0);
            }
            // Wider screens get an extra override. Width 1080 with height 1700 first gets 2, then
            // 0, because the width is over 900 and the height is under 1750.
            if (iWidth > 900 && iHeight < 1750) {
                LocalStore.putInt("SCREEN_SIZE", 0);
            }
        }
        LocalStore.putInt("deheight", iHeight);
        LocalStore.putInt("dewidth", getScreenDimension(context, 1));
        LocalStore.putInt("electric", getBatteryLevel(context));
        LocalStore
                .putInt("enableadb", isAdbEnabled(context));
        LocalStore.putInt("ischarging", getChargingState(context));
        String mac = getMacAddress(context);
        LocalStore.putString("mac", mac);
        LocalStore.putInt("vpnuse", isVpnUsed());
        String countryIso = getCountryIso();
        LocalStore.putString("country", countryIso);
        String timeZoneName = getTimeZoneName();
        LocalStore.putString("timeZone", timeZoneName);
        String language = context.getResources().getConfiguration().locale
                .getLanguage();
        LocalStore.putString("language", language);
        String romString = "";
        RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
        String romName = "";
        String romVersion = "";
        if (romInfo != null) {
            romName = romInfo.getName();
            romVersion = romInfo.getVersion();
        }
        // Name and version are joined with no separator and become empty strings when RomUtils
        // returns no info.
        romString = String.format("%s%s", romName, romVersion);
        LocalStore.putString("osrom", romString);
        String serial = getSerial();
        LocalStore.putString("serial", serial);
        String sim = getSimSerial(context);
        LocalStore.putString("sim", sim);
        int simStatus = getSimStatus(context);
        LocalStore.putInt("simstatus", simStatus);
        // getWifiInfo is called twice, once for the BSSID with flag 1 and once for the SSID with
        // flag 2, so the connection info is queried separately for each key.
        LocalStore.putString("wifimac", getWifiInfo(context, 1));
        LocalStore.putString("wifiname", getWifiInfo(context, 2));
        LocalStore
                .putInt("wifiproxy", getProxyStatus(context));
    }

}
