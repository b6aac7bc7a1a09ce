/*
 * Deferred task that logs one event through logEventInternal, carrying two flags and an optional
 * timestamp along with origin, name and params.
 */
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.RemoteException;

public final class LogEventTask extends Task {
    public final AdClientInterface client;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean persisted;
    public final boolean sourceLogging;
    /**
     * Boxed so that null can mean no caller-supplied time.
     */
    public final Long timestamp;

    @Override
    public final void execute() throws RemoteException {
        // A null timestamp falls back to defaultTimestamp inherited from Task; for example,
        // timestamp 1000L sends 1000, while null sends defaultTimestamp.
        long longValue = this.timestamp == null ? defaultTimestamp : this.timestamp.longValue();
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        service.logEventInternal(this.origin, this.name, this.params, this.persisted, this.sourceLogging, longValue);
    }

    /**
     * The timestamp comes first here but last on the wire; origin still precedes name in both
     * orders.
     */
    public LogEventTask(AdClientInterface client, Long timestamp, String origin, String name, Bundle bundle,
            boolean persisted, boolean sourceLogging) {
        super(client, true);
        this.client = client;
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = bundle;
        this.persisted = persisted;
        this.sourceLogging = sourceLogging;
    }
}
