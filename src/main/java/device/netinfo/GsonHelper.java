/*
 * Shares one static Gson; Gson is thread-safe, so callers can share it.
 */
package device.netinfo;

import com.google.gson.Gson;

/**
 * The one shared Gson.
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
