/*
 * Read-only view of a RawResponse: validity, cache, success and settings are read from it, while
 * expiry is always false, the error always empty and the content always null.
 */
package ads.internal.formats.client;

import org.json.JSONObject;

public class AdResponse {
    public final RawResponse rawAd;

    /**
     * rawAd is not null-checked; a null makes the delegating getters throw NullPointerException.
     */
    public AdResponse(RawResponse rawAd) {
        this.rawAd = rawAd;
    }

    public boolean isValid() {
        return this.rawAd.valid;
    }

    public boolean isExpired() {
        return false;
    }

    public boolean isCached() {
        return this.rawAd.cached;
    }

    public boolean isSuccess() {
        return this.rawAd.success;
    }

    public String getError() {
        return "";
    }

    public Settings getSettings() {
        return this.rawAd.settings;
    }

    public JSONObject getJson() {
        throw null;
    }

    public ResponseWrapper getContent() {
        return null;
    }
}
