// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface SignalsProvider {
    Generator getGenerator();

    interface Generator {
        String getViewSignals(Context context, View view, Activity activity);
    }
}
