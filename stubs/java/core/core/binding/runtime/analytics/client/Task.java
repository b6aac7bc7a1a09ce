// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import android.os.RemoteException;
import android.os.SystemClock;

/** A queued call on the measurement service; a failing call ends in onFailure. */
public abstract class Task implements Runnable {
    public final long defaultTimestamp = System.currentTimeMillis();
    public final long secondaryTimestamp = SystemClock.elapsedRealtime();

    public Task(AdClientInterface client, boolean flag) {
    }

    public abstract void execute() throws RemoteException;

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure();
        }
    }
}
