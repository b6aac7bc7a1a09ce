/*
 * Adapts a remote ad interface to the full-screen ad API by forwarding each call across the
 * binder. Every remote call catches RemoteException and logs it with the same message instead of
 * throwing, so on failure callers see a silent no-op or info built from null. One listener holder
 * is created per wrapper and shared with the remote side on show.
 */
package ads.internal.formats.client;

import android.app.Activity;
import android.os.RemoteException;
import vendor.sdk.mobile.services.ads.AdInfo;
import vendor.sdk.mobile.services.ads.AdListener;
import vendor.sdk.mobile.services.ads.AppLog;
import vendor.sdk.mobile.services.ads.internal.client.AppLogProxy;
import vendor.sdk.mobile.services.ads.internal.client.RemoteAdInfo;
import vendor.sdk.mobile.services.wrap.ObjectWrapper;

public final class CustomTemplateAdWrapper
extends vendor.sdk.mobile.services.ads.fullscreen.FullScreenAd {
    public final IRemoteAd remote;
    /**
     * addListener stores into this holder, and show passes this same instance to the remote side
     * on every call.
     */
    public final ListenerHolder listeners = new ListenerHolder();

    public CustomTemplateAdWrapper(IRemoteAd remoteAd, String customTemplateId) {
        this.remote = remoteAd;
    }

    @Override
    public final void sendRequest(AppLog appLog) {
        try {
            // The log callback is wrapped in a proxy so it can be handed to the remote side.
            this.remote.sendRequest(new AppLogProxy(appLog));
        }
        catch (RemoteException remoteException) {
            AdLogger.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final void show(Activity activity) {
        try {
            // The activity is wrapped in an ObjectWrapper so it can cross the binder.
            this.remote.show(ObjectWrapper.wrap(activity), this.listeners);
        }
        catch (RemoteException remoteException) {
            AdLogger.logError("#007 Could not call remote method.", remoteException);
        }
    }

    @Override
    public final AdInfo getInfo() {
        RemoteAdInfo remoteInfo;
        try {
            remoteInfo = this.remote.getInfo();
        }
        catch (RemoteException remoteException) {
            AdLogger.logError("#007 Could not call remote method.", remoteException);
            // On failure null is passed on, leaving AdInfo.fromRemote to decide what a missing
            // remote result turns into.
            remoteInfo = null;
        }
        return AdInfo.fromRemote(remoteInfo);
    }

    @Override
    public final void addListener(AdListener listener) {
        this.listeners.setListener(listener);
    }
}
