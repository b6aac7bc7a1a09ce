package device.netinfo;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Body codec of the app's protocol: request bodies, the reply's data field and the cached node
 * list are Base64 of the UTF-8 JSON text.
 */
public class JsonUtil {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
