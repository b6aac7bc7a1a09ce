package ads.internal.formats.client;

import android.text.TextUtils;

/**
 * The checks throw IllegalArgumentException with the caller's message; checkNotEmpty also rejects
 * null.
 */
public final class Preconditions {
    public static void checkNotEmpty(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        checkNotNull(obj, null);
    }
}
