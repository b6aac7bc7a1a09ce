/*
 * Binder interface with one call that returns an IBinder for three requests and an int.
 */
package ads.internal.formats.client;

import ads.dynamic.Request;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {
    IBinder getBinder(Request request, Request request2, Request request3, int i);
}
