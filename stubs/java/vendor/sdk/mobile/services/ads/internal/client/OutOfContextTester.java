// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

import vendor.sdk.mobile.services.remote.RemoteObject;

public interface OutOfContextTester {
    default void testOutOfContext(String a0, RemoteObject a1, RemoteObject a2) {}
}
