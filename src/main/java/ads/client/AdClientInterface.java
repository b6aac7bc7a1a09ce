/*
 * Declares the Binder-facing contract for an ad client: paired getters and setters for the ad unit
 * id, user id, size info, callbacks and listeners, lifecycle calls for pause, resume and destroy,
 * and two ways to start a load. Because it extends IInterface, every implementation must also
 * supply asBinder() so the object can cross process boundaries.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import ads.internal.formats.client.AdOptionsParcel;
import ads.internal.formats.client.AdListenerParcel;
import ads.internal.formats.client.WrappedObject;
import ads.internal.formats.client.ContextInfoParcel;
import ads.internal.formats.client.AdConfigParcel;
import ads.internal.wrapper.client.RemoteHandle;

public interface AdClientInterface extends IInterface {
    String getAdUnitId();

    String getMediationAdapterName();

    void setObjectWithName(WrappedObject wrappedObject, String name);

    void setImmersiveMode(boolean enabled);

    void setAdEventListener(AdEventListenerParcel adEventListenerParcel);

    IAdCallback getAdCallback();

    AdSizeInfo getAdSizeInfo();

    void setAppEventListener(IAppEventListener iAppEventListener);

    void setMuted(boolean muted);

    void setAdSizeInfo(AdSizeInfo adSizeInfo);

    void setAdHandler(AdHandlerParcel adHandlerParcel);

    boolean isLoading();

    void pause();

    void setUserId(String userId);

    ServiceInfoParcel getServiceInfo();

    void resume();

    void destroy();

    void setAdConfig(AdConfigParcel adConfigParcel);

    String getUserId();

    void setAdSettings(AdSettingsParcel adSettingsParcel);

    /**
     * Returns nothing, so any outcome of this load can reach the caller only through the supplied
     * ILoadCallback.
     */
    void loadAdWithCallback(AdRequestData adRequestData, ILoadCallback loadCallback);

    void setContextInfo(ContextInfoParcel contextInfoParcel);

    void setAdCallback(IAdCallback iAdCallback);

    Bundle getExtras();

    void setAdListener(AdListenerParcel adListenerParcel);

    void setScreenInfo(ScreenInfoParcel screenInfoParcel);

    IResponseInfo getResponseInfo();

    void stopLoading();

    void show();

    /**
     * Takes the same request data as loadAdWithCallback but gives its answer as a boolean return
     * value instead of through a callback.
     */
    boolean loadAd(AdRequestData adRequestData);

    void setUserPropertyListener(IUserPropertyListener iUserPropertyListener);

    void setListener(ListenerParcel listenerParcel);

    void setAdUnitId(String adUnitId);

    RemoteHandle getRemoteHandle();

    void setAdOptions(AdOptionsParcel adOptionsParcel);

    void setDisplaySettings(AdDisplaySettings adDisplaySettings);

    /**
     * Paired with getRemoteHandle; the handle type comes from the wrapper package rather than
     * being a parcel like most arguments here.
     */
    void setRemoteHandle(RemoteHandle remoteHandle);

    boolean isReady();

    void setStatusListener(AdStatusListener adStatusListener);

    IAppEventListener getAppEventListener();
}
