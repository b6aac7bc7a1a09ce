// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;

import ads.internal.formats.client.BaseProxy;

public class OutOfContextTesterCreatorProxy extends BaseProxy {
    public OutOfContextTesterCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }
}
