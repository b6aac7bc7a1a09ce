// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.Map;
import org.json.JSONObject;

public class JsMessageSender {
    public static void send(Object view, String name, JSONObject message) {}
    public static void sendAsync(Object view, String name, JSONObject message) {}
    public static void sendMessage(Object view, String name, String message) {}
    public static void sendMap(Object view, String name, Map message) {}
}
