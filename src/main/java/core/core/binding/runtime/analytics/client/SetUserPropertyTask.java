/*
 * Deferred task that sets one user property through setUserProperty; the value is stored as a
 * plain Object and wrapped with BinderBase.wrap only when execute runs.
 */
package core.core.binding.runtime.analytics.client;

import android.os.RemoteException;
import core.core.binding.runtime.wrapping.BinderBase;

public final class SetUserPropertyTask extends Task {
    public final AdClientInterface client;
    public final String name;
    public final String origin;
    public final boolean persisted;
    public final Object value;

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        // The arguments follow the code-4 layout: origin, name, wrapped value, flag, then
        // defaultTimestamp from Task, matching the constructor's origin, name, value, flag order.
        service.setUserProperty(this.origin, this.name, BinderBase.wrap(this.value), this.persisted, defaultTimestamp);
    }

    public SetUserPropertyTask(AdClientInterface client, String origin, String name, Object obj, boolean persisted) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = obj;
        this.persisted = persisted;
    }
}
