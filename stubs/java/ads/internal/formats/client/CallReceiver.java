// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface CallReceiver {
    default void onCall(Object a0, Object a1, Object a2) {}
}
