// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;

import ads.internal.formats.client.BaseProxy;

public class RemoteResponseInfoProxy extends BaseProxy implements RemoteResponseInfo {
    public RemoteResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}
