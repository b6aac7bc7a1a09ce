package ads.internal.formats.client;

import android.view.View;

/** Interface exposing the wrapped Android View. */
public interface ViewProvider {
  /**
   * Returns the Android View this object wraps.
   */
  View view();
}
