package ads.internal.formats.client;

import android.net.Uri;

import ads.client.Ad;
import ads.shared.ControllerHandle;
import ads.shared.overlay.Dimensions;
import ads.shared.overlay.Layout;

public interface AdViewListener extends Ad, LifecycleListener {

    void initialize(
            Ad parameterName,
            AdSettings settings,
            Layout primaryBrightness,
            ErrorListener eitherDensity,
            Dimensions dayNightMode,
            boolean StatusController,
            Scheduler cornerShape,
            ControllerHandle errorConfigData,
            ViewHolder adTracker,
            Controller PostBackData,
            Bridge dns,
            MessageQueue authToken,
            Timer editor,
            Logger adManager,
            Retry taskLogger,
            LifecycleListener configData,
            Tracker gclid,
            Config timeoutGuard);

    void setCallback(OnAdEventListener callback);

    void setOptions(Options options);

    ControllerHandle getController();

    void onUriLoaded(Uri scriptUri);

    boolean isReady();

    void setEnabled(boolean enable);

    void onLayoutChanged(int id, int package_, boolean newConfig);

    void onSizeChanged(int width, int height);

    void onPlay();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void setMuted(boolean value);
}
