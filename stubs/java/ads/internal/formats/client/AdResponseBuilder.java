// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdResponseBuilder {
    public boolean valid;
    public Object adUnitId;
    public Object payload;
    public Throwable throwable;
    public Object error;

    public void setValid(boolean valid) { this.valid = valid; }
    public void setAdUnitId(Object adUnitId) { this.adUnitId = adUnitId; }
    public void setPayload(Object payload) { this.payload = payload; }
    public void setThrowable(Throwable throwable) { this.throwable = throwable; }
    public void setError(Object error) { this.error = error; }

    public AdResponse build() {
        RawResponse raw = new RawResponse();
        raw.valid = valid;
        raw.success = throwable == null && error == null;
        return new AdResponse(raw);
    }
}
