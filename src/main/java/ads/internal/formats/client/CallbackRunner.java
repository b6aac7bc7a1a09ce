/*
 * Runnable that fetches a result from its source and hands it to a remote callback, logging a
 * RemoteException instead of letting it escape run.
 */
package ads.internal.formats.client;

import android.os.RemoteException;

public final class CallbackRunner implements Runnable {
    public final ResultSource target;
    public final RemoteCallback callback;

    @Override
    public final void run() {
        try {
            callback.onResult(target.getResult());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public CallbackRunner(ResultSource target, RemoteCallback callback) {
        this.target = target;
        this.callback = callback;
    }
}
