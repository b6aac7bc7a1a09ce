/*
 * Deferred task that reports a screen view for an activity through logScreenView, forwarding only
 * a filtered copy of the caller's Bundle.
 */
package core.core.binding.runtime.analytics.client;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import core.core.binding.runtime.wrapping.BinderBase;

public final class ScreenViewTask extends Task {
    public final Activity activity;
    public final Bundle bundle;
    public final ScreenService screenService;

    @Override
    public final void execute() throws RemoteException {
        // The copy keeps only the screen-service entry, and only when its value is itself a
        // Bundle. A null input sends null, while an input whose entry is missing or holds, say, a
        // String sends an empty Bundle.
        Bundle bundle = null;
        if (this.bundle != null) {
            bundle = new Bundle();
            if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.bundle.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        }
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.screenService.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        // Uses secondaryTimestamp from Task, whereas the other tasks send defaultTimestamp.
        service.logScreenView(BinderBase.wrap(this.activity), bundle, secondaryTimestamp);
    }

    public ScreenViewTask(ScreenService screenService, Bundle bundle, Activity activity) {
        super(screenService.client, true);
        this.screenService = screenService;
        this.bundle = bundle;
        this.activity = activity;
    }
}
