/*
 * Deferred task that asks the service for the app instance id, with the answer delivered to the
 * stored callback.
 */
package core.core.binding.runtime.analytics.client;

import android.os.RemoteException;

public final class RegisterListenerTask extends Task {
    public final ResultCallback callback;
    public final AdClientInterface client;

    @Override
    public final void execute() throws RemoteException {
        AppMeasurementDynamiteService service = AdClientInterface.getService(this.client);
        core.core.binding.runtime.core.util.Checks.checkNotNull(service);
        service.getAppInstanceId(this.callback);
    }

    public RegisterListenerTask(AdClientInterface client, ResultCallback resultCallback) {
        super(client, true);
        this.client = client;
        this.callback = resultCallback;
    }

    /**
     * On failure the callback still gets onResult(null), so it receives a null answer rather than
     * no call at all.
     */
    @Override
    public final void onFailure() {
            this.callback.onResult(null);
    }
}
