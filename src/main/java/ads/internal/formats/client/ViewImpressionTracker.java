/*
 * Keeps one ViewabilityTracker per view and relays each AdEvent that those trackers report to its
 * own listeners, wrapped in an AdEventNotification. trackView creates and subscribes a tracker the
 * first time it sees a view, then either sets a configured delay on it or starts it. untrackView
 * unsubscribes the tracker and drops it. All three public methods synchronize on the instance,
 * which guards the view map.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.client.AdsConfig;
import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

/** Tracks the viewability of views and forwards their ad events to listeners. */
public final class ViewImpressionTracker extends ListenerManager
    implements AdEventListener {

  public final Context context;
  public final TrackerSettings settings;

  /**
   * Weak keys let a view that is no longer referenced elsewhere drop out of the map, along with
   * its tracker.
   */
  @GuardedBy("this")
  public final Map trackedViews = new WeakHashMap(1);

  public ViewImpressionTracker(
      Context context, Set listeners, TrackerSettings settings) {
    super(listeners);
    this.context = context;
    this.settings = settings;
  }

  @Override
  public synchronized void onAdEvent(AdEvent event) {
    notifyListeners(new AdEventNotification(event));
  }

  public synchronized void trackView(View view) {
    ViewabilityTracker tracker = (ViewabilityTracker) trackedViews.get(view);
    if (tracker == null) {
      tracker = new ViewabilityTracker(context, view);
      tracker.addListener(this);
      trackedViews.put(view, tracker);
    }

    // Both the tracker setting and the global flag must be true; otherwise the tracker starts at
    // once.
    boolean shouldDelay =
        settings.delayEnabled
            && ((Boolean) AdsConfig.get().getValue(DelayFlags.ENABLED))
                .booleanValue();

    if (shouldDelay) {
      long delayMillis =
          ((Long) AdsConfig.get().getValue(DelayFlags.DELAY)).longValue();
      tracker.setDelay(delayMillis);
    } else {
      tracker.start();
    }
  }

  public synchronized void untrackView(View view) {
    if (trackedViews.containsKey(view)) {
      ((ViewabilityTracker) trackedViews.get(view))
          .removeListener(this);
      trackedViews.remove(view);
    }
  }
}
