// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client.common;

public interface ErrorListener {
    default Object onError(Object a0) { return null; }
}
