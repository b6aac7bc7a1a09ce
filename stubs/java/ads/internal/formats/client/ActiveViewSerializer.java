// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import org.json.JSONObject;

public interface ActiveViewSerializer {
    default JSONObject serialize(Object a0) { return null; }
}
