/*
 * Tracks an ad view's visibility state and pushes JSON snapshots of it to registered WebViewHost
 * listeners and to the ActiveView JS handler. Lifecycle and view-info callbacks change the shared
 * ActiveViewState under the instance lock, then call update. update stamps the time, serializes
 * the state, queues one ListenerNotifier per listener and dispatches one message. Nothing is sent
 * until start succeeds. Sending stops after finish or onCreate, or once the weakly held target is
 * collected.
 */
package ads.internal.formats.client;

import android.content.Context;

import app.app.core.ads.app.time.TimeSource;
import app.app.core.ads.client.util.ads.AdLog;
import app.app.core.ads.client.util.core.ContextLifecycleListener;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class ActiveViewTracker implements AdEventListener, Sink,
    ContextLifecycleListener, ViewStateObserver {
  public final ActiveViewHost host;
  public final ActiveViewMessenger messenger;
  public final ActiveViewSerializer serializer;
  public final Executor executor;
  public final TimeSource config;
  public final Set listeners = new HashSet();
  /**
   * compareAndSet makes a second start a no-op, so the host registers this tracker at most once.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  @GuardedBy("this") public final ActiveViewState state = new ActiveViewState();
  /**
   * Set by finish and onCreate and never cleared, so from then on update sends nothing.
   */
  public boolean finished = false;
  /**
   * At first this points at the tracker itself, so it stays alive as long as the tracker does.
   * setTarget swaps in the object whose collection ends tracking.
   */
  public WeakReference target = new WeakReference(this);

  public ActiveViewTracker(MessengerFactory factory,
      ActiveViewSerializer serializer, Executor executor,
      ActiveViewHost host,
      TimeSource config) {
    this.host = host;
    this.messenger = factory.create("google.afma.activeView.handleUpdate",
        MessageTypes.UPDATE, MessageTypes.UPDATE);
    this.serializer = serializer;
    this.executor = executor;
    this.config = config;
  }

  @Override public void onAdClicked() {
  }

  @Override public void onAdFailed(int errorCode) {
  }

  @Override public synchronized void onAttach(Context context) {
    state.isAttachedToWindow = true;
    update();
  }

  @Override public synchronized void onCreate(Context context) {
    // Marks the visit mode and sends one last update, then detaches listeners and stops later
    // updates, as finish does.
    state.visitMode = "u";
    update();
    notifyListeners();
    finished = true;
  }

  @Override public synchronized void onDetach(Context context) {
    state.isAttachedToWindow = false;
    update();
  }

  @Override public synchronized void onPause() {
    // Pause and resume toggle the same attached flag as detach and attach.
    state.isAttachedToWindow = false;
    update();
  }

  @Override public synchronized void onResume() {
    state.isAttachedToWindow = true;
    update();
  }

  @Override public void onAdClosed() {
  }

  @Override public void onAdOpened() {
  }

  @Override public synchronized void setViewInfo(ViewInfo info) {
    state.viewType = info.viewType;
    state.adFormat = info;
    update();
  }

  @Override public synchronized void start() {
    if (started.compareAndSet(false, true)) {
      host.register(this);
      update();
    }
  }

  // Pushes the current state to every listener and to the ActiveView JS.
  public synchronized void update() {
    Object o = target.get();
    // A collected target ends tracking through finish, and this check runs even before start.
    if (o == null) {
      finish();
      return;
    }
    if (finished || !started.get()) {
      return;
    }
    try {
      state.time = config.currentTime();
      JSONObject obj = serializer.serialize(state);
      // Each listener gets its own ListenerNotifier sharing the same JSONObject, run on the
      // executor.
      Iterator it = listeners.iterator();
      while (it.hasNext()) {
        WebViewHost wh = (WebViewHost) it.next();
        ListenerNotifier task = new ListenerNotifier(wh, obj);
        executor.execute(task);
      }
      ViewJsDispatcher.dispatch(messenger.create(obj), "ActiveViewListener.callActiveViewJs");
    } catch (Exception exception) {
      AdLog.error("Failed to call ActiveViewJS", exception);
    }
  }

  public void setTarget(Object target) {
    this.target = new WeakReference(target);
  }

  public synchronized void addListener(WebViewHost host) {
    // A HashSet keeps one entry for a repeated host, yet attachListener is called on every add.
    listeners.add(host);
    this.host.attachListener(host);
  }

  public synchronized void finish() {
    notifyListeners();
    finished = true;
  }

  public void notifyListeners() {
    // Called with the lock held by finish and onCreate. Hosts are detached but stay in the set.
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      host.detachListener((WebViewHost) it.next());
    }
    host.refresh();
  }
}
