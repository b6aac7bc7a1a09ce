/*
 * Deferred task that sends one event through logEvent when execute runs, using the origin, name
 * and parameter Bundle captured by the constructor.
 */
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventLogTask extends Task {
    public final AdClientInterface client;
    public final String name;
    public final String origin;
    public final Bundle params;

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        // No timestamp is passed, since the logEvent layout has none; LogEventTask is the variant
        // that sends one.
        service.logEvent(this.origin, this.name, this.params);
    }

    public EventLogTask(AdClientInterface client, String origin, String name, Bundle bundle) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = bundle;
    }
}
