/*
 * Singleton that turns a raw IBinder into an OutOfContextTesterCreatorProxy and passes null
 * through unchanged.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import vendor.sdk.mobile.services.common.binder.BinderConverter;

public final class InterfaceConverter implements BinderConverter {
    public static final InterfaceConverter INSTANCE = new InterfaceConverter();

    @Override
    public final Object convert(Object obj) {
        IBinder binder = (IBinder) obj;
        if (binder == null) {
            return null;
        } else {
            // A local object that is already the proxy type is returned as is; otherwise a new
            // proxy wraps the binder on each call. A non-IBinder argument fails at the cast above.
            IInterface delegate = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            if (delegate instanceof OutOfContextTesterCreatorProxy) {
                return (OutOfContextTesterCreatorProxy) delegate;
            } else {
                return new OutOfContextTesterCreatorProxy(binder);
            }
        }
    }
}
