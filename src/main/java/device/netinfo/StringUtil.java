/*
 * Static helpers with no shared state: emptiness checks, differences between two millisecond
 * times, a "|" join, and formatting of durations, byte sizes and the current local time.
 */
package device.netinfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * String and time helpers. Times are epoch milliseconds.
 */
public class StringUtil {

    // The text "null" counts as empty: callers pass String.valueOf of a missing value.
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static int getDayOfYear() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    public static long elapsedMillis(long now, long then) {
        return now - then;
    }

    public static long diffSeconds(long now, long then) {
        // Integer division truncates toward zero: a difference of 1999 ms gives 1, and -1999 gives
        // -1.
        return (now - then) / 1000;
    }

    public static long diffMinutes(long now, long then) {
        return (now - then) / 60000;
    }

    public static long diffHours(long now, long then) {
        return (now - then) / 3600000;
    }

    // Joined with "|", the separator VpnManager.parseList splits on.
    public static String join(Collection<String> items) {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (builder.length() > 0) builder.append('|');
            builder.append(item);
        }
        return builder.toString();
    }

    // Seconds as HH:mm:ss.
    public static String formatDuration(long seconds) {
        // Hours do not wrap at 24: 90061 seconds gives 25:01:01.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.2f KB", bytes / 1024d);
        // Steps of 1024 bytes: 1536 gives "1.50 KB" and 1048576 gives "1.00 MB"; 1024*1024*1024
        // still fits in an int.
        if (bytes < 1024 * 1024 * 1024) return String.format(Locale.US, "%.2f MB", bytes / 1048576d);
        return String.format(Locale.US, "%.2f GB", bytes / 1073741824d);
    }

    public static String currentTime() {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; the
        // time is in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
