// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.Map;
import org.json.JSONObject;

public interface WebViewInterface {
    void setAdListener(AdListenerType listener);
    void loadUrl(String url);
    void destroy();
    void loadScriptHtml(String url);
    boolean isDestroyed();
    void loadHtmlData(String html);
    void evaluateJavascript(String script);
    void registerHandler(String name, JsHandler handler);
    void registerAsyncHandler(String name, JsHandler handler);
    AdAdapter createAdapter();
    void sendJsonMessage(String name, JSONObject message);
    void sendJsonMessageAsync(String name, JSONObject message);
    void sendStringMessage(String name, String message);
    void sendMapMessage(String name, Map message);
}
