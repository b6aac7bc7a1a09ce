/*
 * When run, sends a windowVisibilityChanged event to the ad view through the static ओठउख call,
 * with isVisible set to the captured flag as text.
 */
package ads.internal.formats.client;

import com.google.android.gms.internal.ads.zzcax;

public final class VisibilityChangeRunnable implements Runnable {

  public final zzcax adView;
  public final boolean visible;

  @Override
  public final void run() {
    zzcax.ओठउख(adView, "windowVisibilityChanged", new String[] { "isVisible", String.valueOf( visible ) });
  }

  public VisibilityChangeRunnable(zzcax adView, boolean visible) {
    this.adView = adView;
    this.visible = visible;
  }
}
