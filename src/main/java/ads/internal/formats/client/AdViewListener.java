/*
 * Declares the contract for an ad view that is also an Ad and a LifecycleListener: a single
 * initialize call hands it every collaborator, and other methods set callbacks and options, report
 * a loaded script URI and readiness, and carry layout, size, playback and mute changes.
 */
package ads.internal.formats.client;

import android.net.Uri;

import ads.client.Ad;
import ads.shared.ControllerHandle;
import ads.shared.overlay.Dimensions;
import ads.shared.overlay.Layout;

public interface AdViewListener extends Ad, LifecycleListener {

    /**
     * Takes all collaborators at once; the parameter named StatusController is a plain boolean
     * flag.
     */
    void initialize(
            Ad ad,
            AdSettings settings,
            Layout layout,
            ErrorListener errorListener,
            Dimensions dimensions,
            boolean StatusController,
            Scheduler scheduler,
            ControllerHandle controllerHandle,
            ViewHolder viewHolder,
            Controller controller,
            Bridge bridge,
            MessageQueue messageQueue,
            Timer timer,
            Logger logger,
            Retry retry,
            LifecycleListener lifecycleListener,
            Tracker tracker,
            Config config);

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
