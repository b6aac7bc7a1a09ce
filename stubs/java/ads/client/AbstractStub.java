// Stand-in for a missing part of the ad SDK.
package ads.client;

import android.os.RemoteException;

public abstract class AbstractStub {
    public abstract ClientState getState();
    public abstract void setState(ClientState a0);
    public abstract void reset() throws RemoteException;
    public abstract void start() throws RemoteException;
    public abstract void stop() throws RemoteException;
    public abstract int getStatus() throws RemoteException;
    public abstract float getRate() throws RemoteException;
    public abstract float getScore() throws RemoteException;
    public abstract float getProgress() throws RemoteException;
    public abstract boolean isReady() throws RemoteException;
    public abstract boolean isClosed() throws RemoteException;
    public abstract boolean isConnected() throws RemoteException;
    public abstract void setEnabled(boolean a0) throws RemoteException;
}
