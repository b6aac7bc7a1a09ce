// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.content.Context;

public interface ViewStateObserver {
    void onAdClicked();
    void onAdFailed(int code);
    void onAttach(Context context);
    void onCreate(Context context);
    void onDetach(Context context);
    void onPause();
    void onResume();
    void onAdClosed();
    void onAdOpened();
    void setViewInfo(ViewInfo info);
    void start();
}
