// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import android.os.RemoteException;

/** The ad-cache service's remote interface. */
public interface CacheService {
    long queryEntrySize(CacheRequest request) throws RemoteException;

    CacheEntry getEntry(CacheRequest request) throws RemoteException;

    CacheEntry getEntryExtended(CacheRequest request) throws RemoteException;
}
