/*
 * Binds to a remote ads service and turns the raw binder it gets into a typed service interface.
 * It falls back to a proxy when the service lives in another process, and it exposes the connected
 * service through a typed getter.
 */
package ads.internal.formats.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.app.lib.sdk.app.client.BaseServiceClient;

public final class AdsServiceClient extends BaseServiceClient {
    public AdsServiceClient(Context context, Looper looper, BaseServiceClient.ConnectionCallback connectionCallback, BaseServiceClient.ConnectionFailureCallback failureCallback) {
        // Prefers the application context so the client does not keep the caller's context alive,
        // and uses the given context when that is null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, looper, 8, connectionCallback, failureCallback, null);
    }

    @Override
    public final String getServiceInterfaceName() {
        return "com.google.android.gms.ads.internal.request.IAdsService";
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.ads.service.ADS";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AdsService adsService;
        if (iBinder == null) {
            adsService = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
            if (queryLocalInterface instanceof AdsService) {
                adsService = (AdsService) queryLocalInterface;
            } else {
                // A binder from another process has no matching local interface, so calls go
                // through the proxy instead.
                adsService = new AdsServiceProxy(iBinder);
            }
        }
        return adsService;
    }

    /**
     * The cast holds only because createServiceInterface returns an AdsService or null.
     */
    public final AdsService getAdsService() {
        return (AdsService) super.getConnectedService();
    }
}
