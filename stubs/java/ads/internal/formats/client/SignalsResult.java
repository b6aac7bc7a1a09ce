// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalsResult {
    public final org.json.JSONObject signals;
    public final org.json.JSONObject config;
    public SignalsResult(org.json.JSONObject signals, org.json.JSONObject config) { this.signals = signals; this.config = config; }
}
