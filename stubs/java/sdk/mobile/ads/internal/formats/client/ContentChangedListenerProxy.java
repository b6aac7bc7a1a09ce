// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import android.os.IBinder;

import ads.internal.formats.client.BaseProxy;

public class ContentChangedListenerProxy extends BaseProxy {
    public ContentChangedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
