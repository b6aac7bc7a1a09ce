// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SignalsClient {
    default org.json.JSONObject fetchSignals(Object a0, Object a1) { return null; }
    default org.json.JSONObject fetchConfig() { return null; }
}
