// Stand-in for a missing part of the ad SDK.
package app.app.lib.sdk.app.client;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseServiceClient {
    public BaseServiceClient(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public abstract String getServiceInterfaceName();
    public abstract String getServiceAction();
    public abstract IInterface createServiceInterface(IBinder a0);
    public IInterface getConnectedService() { return null; }
    public interface ConnectionCallback {
    }
    public interface ConnectionFailureCallback {
    }
}
