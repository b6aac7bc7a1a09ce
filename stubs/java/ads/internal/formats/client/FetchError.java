// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FetchError extends RuntimeException {
    public FetchError(int code) { super("fetch error " + code); }
}
