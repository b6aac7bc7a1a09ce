/*
 * Manages a connection to a remote ad service through a lazily created RemoteAdClient, acting as
 * both its connection callback and its failure listener. connect and close synchronize on the
 * instance, so they cannot interleave. Suspension and failure are logged and turned into a
 * ServiceError passed to the shared ResultHolder. context and looper must be set before the first
 * connect, because they are handed to the client when it is built.
 */
package ads.internal.formats.client;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import ads.sdk.mobile.internal.base.remote.RemoteClient;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class RemoteServiceConnector implements RemoteClient.ConnectionCallbacks, RemoteClient.ConnectionFailedListener {
    public Context context;
    public Looper looper;
    public ScheduledExecutorService executor;
    public RemoteAdClient connection = null;
    public final ResultHolder listeners = new ResultHolder();
    public boolean closed = false;
    public boolean disposed = false;

    public final synchronized void connect() {
        // The client is built once and reused, so repeated connect calls restart the same client
        // rather than creating another.
        if (this.connection == null) {
            this.connection = new RemoteAdClient(this.context, this.looper, this, this);
        }
        this.connection.startConnection();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        String format = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", Integer.valueOf(cause));
        AdLog.log(format);
        this.listeners.fail(new ServiceError(1, format));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        String format = String.format(Locale.US, "Remote ad service connection failed, cause: %d.", Integer.valueOf(connectionResult.getErrorCode()));
        AdLog.log(format);
        this.listeners.fail(new ServiceError(1, format));
    }

    public final synchronized void close() {
        // disposed is set before the null check, so close marks the connector disposed even if
        // connect was never called.
        this.disposed = true;
        RemoteClient client = this.connection;
        if (client == null) {
            return;
        }
        // Only disconnects a client that is connected or still connecting; an idle client is left
        // as it is.
        if (client.isConnected() || this.connection.isConnecting()) {
            this.connection.disconnect();
        }
        // Flushes binder commands still pending on this thread so the disconnect goes out
        // promptly.
        Binder.flushPendingCommands();
    }
}
