// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.IInterface;

/** Receives a Bundle result from the measurement service. */
public interface AppLog extends IInterface {
    void onResult(Bundle data);
}
