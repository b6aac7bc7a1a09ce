// Stand-in for a missing part of the ad SDK.
package remote.service.client;

import android.content.ComponentName;

public abstract class ClientServiceConnection {
    public abstract void onServiceDisconnected(ComponentName a0);
    public abstract void onServiceConnected(ComponentName a0, ServiceClient a1);
}
