// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;

public class AdsServiceProxy extends BaseProxy implements AdsService {
    public AdsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdsService");
    }
}
