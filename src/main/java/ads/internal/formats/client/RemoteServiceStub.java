/*
 * Keeps a client state locally under a lock, while every other operation throws RemoteException at
 * once without doing any work. Callers can read and write the state freely but must handle that
 * checked exception on every call.
 */
package ads.internal.formats.client;

import android.os.RemoteException;
import ads.client.AbstractStub;
import ads.client.ClientState;

/** Stub whose remote calls throw RemoteException; only the state is held locally. */
public final class RemoteServiceStub extends AbstractStub {
  /**
   * Monitor for both state accessors, so a read never overlaps a write.
   */
  public final Object lock = new Object();

  /**
   * Volatile as well as lock-guarded; it stays null until setState is first called.
   */
  public volatile ClientState state;

  @Override
  public ClientState getState() {
    synchronized (lock) {
      return state;
    }
  }

  @Override
  public void setState(ClientState state) {
    synchronized (lock) {
      this.state = state;
    }
  }

  @Override
  public void reset() throws RemoteException {
    // Like each operation below, this throws on every call, so nothing may depend on it
    // succeeding.
    throw new RemoteException();
  }

  @Override
  public void start() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public void stop() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public int getStatus() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getRate() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getScore() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getProgress() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isReady() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isClosed() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isConnected() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public void setEnabled(boolean enabled) throws RemoteException {
    throw new RemoteException();
  }
}
