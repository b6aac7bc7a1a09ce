/*
 * Manages a lazily created connection to a cache service, with its connection, service and context
 * fields guarded by lock. init stores the application context once and then connects immediately
 * or registers a state listener, depending on flags. connect does nothing until a context is
 * stored, or while a connection already exists. Queries return -2 or an empty CacheEntry when no
 * service is bound or a RemoteException occurs. scheduleDisconnect connects and rearms a delayed
 * disconnectTask.
 */
package app.app.ads.internal.formats.client;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import app.app.ads.internal.app.common.BaseServiceClient;
import app.app.ads.internal.client.config.Flags;
import app.app.ads.internal.client.config.client.FeatureManagerImpl;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class CacheConnection {
  @GuardedBy("lock")
  public CacheServiceClient connection;

  @GuardedBy("lock")
  public CacheService service;

  @GuardedBy("lock")
  public Context appContext;

  public final Object lock = new Object();
  /**
   * Created once and reused for every scheduled disconnect.
   */
  public final Runnable disconnectTask = new CacheTimeoutTask(this);
  /**
   * Lacks the GuardedBy annotation, yet within this class it is only written while holding lock,
   * in scheduleDisconnect.
   */
  public ScheduledFuture pendingFuture = null;

  public final void init(Context context) {
    // A null context is ignored; once a context is stored, later calls return at the appContext
    // check, so only the first non-null context counts.
    if (context == null) {
      return;
    }
    synchronized (lock) {
      if (appContext != null) {
        return;
      }
      // Keeps the application context rather than the one passed in.
      appContext = context.getApplicationContext();
      if ((Boolean) FeatureManagerImpl.getInstance().getValue(Features.CACHE_CONNECT_ON_INIT)) {
        connect();
      } else if ((Boolean) FeatureManagerImpl.getInstance().getValue(Features.CACHE_CONNECT_ON_STATE_CHANGE)) {
        Flags.getStateMonitor().addListener(new CacheInitListener(this));
      }
    }
  }

  public static void disconnect(CacheConnection cacheConnection) {
    synchronized (cacheConnection.lock) {
      if (cacheConnection.connection == null) {
        return;
      }
      // The client is disconnected only when it is connected or connecting, but both fields below
      // are cleared either way.
      if (cacheConnection.connection.isConnected() || cacheConnection.connection.isConnecting()) {
        cacheConnection.connection.disconnect();
      }
      cacheConnection.connection = null;
      cacheConnection.service = null;
      Binder.flushPendingCommands();
    }
  }

  public final void connect() {
    synchronized (lock) {
      if (appContext == null) {
        return;
      }
      if (connection != null) {
        return;
      }
      // connection is assigned before startConnection, so any connect call made after this point
      // returns early.
      connection = createConnection(new CacheConnectionCallbacks(this), new CacheConnectionListener(this));
      connection.startConnection();
      return;
    }
  }

  /**
   * Synchronizes on this rather than lock; connect calls it while already holding lock.
   */
  public final synchronized CacheServiceClient createConnection(
      BaseServiceClient.ConnectionRetryStrategy connectionRetryStrategy,
      BaseServiceClient.ConnectionStateListener onConnectedListener) {
    return new CacheServiceClient(appContext,
        Flags.getThreadProvider()
            .getLooper(), connectionRetryStrategy, onConnectedListener);
  }

  public final long getCacheLong(CacheRequest id) {
    synchronized (lock) {
      if (service == null) {
        // -2 is the single failure value for no service, unsupported feature, or a remote error.
        return -2L;
      }
      if (!connection.isFeatureSupported()) {
        return -2L;
      }
      try {
        return service.queryEntrySize(id);
      } catch (RemoteException e) {
        AdLogger.logException("Unable to call into cache service.", e);
        return -2L;
      }
    }
  }

  public final CacheEntry getCacheValue(CacheRequest id) {
    synchronized (lock) {
      if (service == null) {
        return new CacheEntry();
      }
      try {
        // The connection's feature support chooses between the extended and the plain query.
        if (connection.isFeatureSupported()) {
          return service.getEntryExtended(id);
        } else {
          return service.getEntry(id);
        }
      } catch (RemoteException e) {
        AdLogger.logException("Unable to call into cache service.", e);
        return new CacheEntry();
      }
    }
  }

  public final void scheduleDisconnect() {
    if ((Boolean) FeatureManagerImpl.getInstance().getValue(Features.CACHE_AUTO_DISCONNECT)) {
      synchronized (lock) {
        connect();
        // cancel(false) does not interrupt a disconnect that is already running; two calls one
        // second apart with a 5000 ms delay disconnect 5000 ms after the second call.
        if (pendingFuture != null) {
          pendingFuture.cancel(false);
        }
        pendingFuture =
            AdExecutors.SCHEDULED.schedule(disconnectTask,
                ((Long) FeatureManagerImpl.getInstance().getValue(Features.CACHE_AUTO_DISCONNECT_DELAY_MS)).longValue(),
                TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * These helpers read and write the guarded fields without taking lock themselves.
   */
  public static Object getLock(CacheConnection cacheConnection) {
    return cacheConnection.lock;
  }

  // The client argument is not used; the current connection is always cleared.
  public static void clearConnection(CacheConnection cacheConnection, CacheServiceClient client) {
    cacheConnection.connection = null;
  }

  public static void setService(CacheConnection cacheConnection, CacheService service) {
    cacheConnection.service = service;
  }

  public static CacheServiceClient getConnection(CacheConnection cacheConnection) {
    return cacheConnection.connection;
  }

  /**
   * Goes through connect, so its context and existing-connection checks still apply.
   */
  public static void triggerConnect(CacheConnection cacheConnection) {
    cacheConnection.connect();
  }
}
