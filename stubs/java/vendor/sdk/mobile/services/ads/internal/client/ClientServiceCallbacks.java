// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;

public class ClientServiceCallbacks implements ServiceCallbacks {
    public ClientServiceCallbacks(Object client, Object unused) {}

    @Override
    public void setCallback(CallbackRequest request) {}

    @Override
    public void setCallbackWithMode(CallbackRequest request, int mode) {}

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public String getName() { return null; }

    @Override
    public String getVersion() { return null; }

    /**
     * Returns null, unlike a binder-backed IInterface, which returns its binder.
     */
    @Override
    public IBinder asBinder() { return null; }
}
