/*
 * Casts each received object to JSONObject and does nothing more; other types throw
 * ClassCastException.
 */
package ads.internal.formats.client;

import org.json.JSONObject;

public final class JsonObjectConsumer implements Listener {
    @Override
    public final void accept(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
    }
}
