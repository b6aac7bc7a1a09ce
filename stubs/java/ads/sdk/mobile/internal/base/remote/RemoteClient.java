// Stand-in for a missing part of the ad SDK.
package ads.sdk.mobile.internal.base.remote;

import com.google.android.gms.common.ConnectionResult;

public interface RemoteClient {
    default boolean isConnected() { return false; }

    interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);
    }

    interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
