/*
 * Checks CacheConnection's queries in four states: before binding, after a service is set, while
 * the service throws, and after the disconnect task runs. Without a usable service, getCacheLong
 * gives -2 and getCacheValue gives a non-null fallback entry. With the stub service, getCacheValue
 * returns the service's entry until fail makes it throw RemoteException.
 */
package app.app.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheConnectionTest {
    private final CacheEntry entry = new CacheEntry();
    /**
     * When set, getEntry throws RemoteException so the fallback path is taken.
     */
    private boolean fail;
    /**
     * queryEntrySize answers 5 and getEntryExtended answers null, yet getCacheLong still gives -2
     * once this service is set.
     */
    private final CacheService service = new CacheService() {
        @Override
        public long queryEntrySize(CacheRequest request) throws RemoteException {
            return 5;
        }

        @Override
        public CacheEntry getEntry(CacheRequest request) throws RemoteException {
            if (fail) {
                throw new RemoteException("gone");
            }
            return entry;
        }

        @Override
        public CacheEntry getEntryExtended(CacheRequest request) throws RemoteException {
            return null;
        }
    };

    @Test
    public void queriesUseTheBoundServiceAndFallBackOtherwise() {
        CacheConnection cache = new CacheConnection();
        CacheRequest request = new CacheRequest();
        assertEquals(-2L, cache.getCacheLong(request));
        assertNotNull(cache.getCacheValue(request));

        Context app = RuntimeEnvironment.getApplication();
        cache.init(app);
        // The connection is built directly and the service is set by the static setter, so no real
        // binding takes place.
        cache.connection = cache.createConnection(new CacheConnectionCallbacks(cache), new CacheConnectionListener(cache));
        CacheConnection.setService(cache, service);
        // the cache service here does not support the extended calls
        assertEquals(-2L, cache.getCacheLong(request));
        assertSame(entry, cache.getCacheValue(request));
        fail = true;
        CacheEntry fallback = cache.getCacheValue(request);
        assertNotNull(fallback);
        // The fallback is a plain CacheEntry rather than a subclass.
        assertEquals(CacheEntry.class, fallback.getClass());

        // Running the disconnect task clears both connection and service, after which queries fall
        // back again.
        cache.disconnectTask.run();
        assertNull(cache.connection);
        assertNull(cache.service);
        assertNotNull(cache.getCacheValue(request));
    }
}
