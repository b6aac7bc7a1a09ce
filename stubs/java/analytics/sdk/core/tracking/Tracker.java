/* Stand-in for an analytics SDK that is not served: it takes the app's start call and sends nothing. */
package analytics.sdk.core.tracking;

import android.app.Application;
import android.content.Context;

public class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance(Context context) {
        return instance;
    }

    public void init(Application application) {
    }
}
