/*
 * Client proxy for the out-of-context tester interface: testOutOfContext packs a package name and
 * two remote objects into a parcel and sends them as transaction 1 through transactVoid.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;

import vendor.sdk.mobile.services.common.binder.ParcelHelper;
import vendor.sdk.mobile.services.common.binder.ParcelProxy;
import vendor.sdk.mobile.services.remote.RemoteObject;

public final class OutOfContextTesterProxy extends ParcelProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final void testOutOfContext(String packageName, RemoteObject target, RemoteObject container) {
        // The write order of string, target, then container must match the order in which the
        // receiving side reads them.
        Parcel data = obtainData();
        data.writeString(packageName);
        ParcelHelper.writeStrongInterface(data, target);
        ParcelHelper.writeStrongInterface(data, container);
        transactVoid(1, data);
    }
}
