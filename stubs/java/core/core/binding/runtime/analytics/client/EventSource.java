// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import android.os.Parcelable;

/** The init parameters sent with the service's first call (code 1). */
public interface EventSource extends Parcelable {
}
