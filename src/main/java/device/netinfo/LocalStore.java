package device.netinfo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: one SharedPreferences file for every key, whichever screen or manager
 * writes it.
 */
public class LocalStore {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    // A double is kept as the bits of a long, so it reads back exactly.
    public static double getDouble(String key, double def) {
        return sp.contains(key) ? Double.longBitsToDouble(sp.getLong(key, 0)) : def;
    }

    public static void putDouble(String key, double value) {
        sp.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }
}
