/*
 * Deferred task that sends a Bundle of default event parameters through setDefaultEventParameters,
 * stamped with defaultTimestamp inherited from Task.
 */
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.RemoteException;

public final class SetDefaultParamsTask extends Task {
    public final Bundle bundle;
    public final AdClientInterface client;

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        service.setDefaultEventParameters(this.bundle, defaultTimestamp);
    }

    public SetDefaultParamsTask(AdClientInterface client, Bundle bundle) {
        super(client, true);
        this.client = client;
        this.bundle = bundle;
    }
}
