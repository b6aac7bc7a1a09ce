// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import app.app.core.ads.mediation.AdapterHandle;

public interface ActiveViewCallbacks {
    void setListener(ViewEventListener listener);
    void onAdapterError(AdapterHandle adapter, int code);
    void onFailure(AdapterHandle adapter, int code);
    void onPrepare(AdapterHandle adapter);
    void onLoadAdapter(AdapterHandle adapter);
    void onLoaded(AdapterHandle adapter);
    void onEvent(AdapterHandle adapter, ViewEvent event);
    void onTrack(AdapterHandle adapter);
    void onResume(AdapterHandle adapter);
    void onPause(AdapterHandle adapter);
    void onStop(AdapterHandle adapter);
    void onDestroy(AdapterHandle adapter);
}
