/*
 * Binder interface for service callbacks: registration with or without a mode, plus enabled, name
 * and version queries.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void setCallback(CallbackRequest request);

    void setCallbackWithMode(CallbackRequest request, int mode);

    boolean isEnabled();

    String getName();

    String getVersion();
}
