// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;

public class NativeCustomTemplateAdProxy extends BaseProxy implements INativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
