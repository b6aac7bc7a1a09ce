/*
 * Checks how NativeAdAssets converts ad mappers. A content mapper that supplies only a headline
 * and an advertiser converts to type 6 through contentAdToAssets and to type 1 through
 * contentAdToNativeAd, keeping the headline both ways. A unified mapper whose getter throws
 * RemoteException converts to null.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAssetsTest {

    @Test
    public void mapperFieldsBecomeAssetsOfTheMappedType() {
        ContentAdMapper content = new ContentAdMapper() {
            @Override
            public String getHeadline() {
                return "Headline";
            }

            @Override
            public String getAdvertiser() {
                return "Maker";
            }
        };
        NativeAdAssets unified = NativeAdAssets.contentAdToAssets(content);
        assertEquals(6, unified.getAdType());
        assertEquals("Headline", unified.getHeadline());
        assertEquals("Maker", unified.getAdvertiser());
        // a missing text leaves no key behind, and content ads carry no rating
        assertNull(unified.getBody());
        // A delta of 0 demands exactly -1.0, the value read back when no rating is present.
        assertEquals(-1.0, unified.getStarRating(), 0);
        NativeAdAssets native1 = NativeAdAssets.contentAdToNativeAd(content);
        assertEquals(1, native1.getAdType());
        assertEquals("Headline", native1.getHeadline());
    }

    @Test
    public void remoteFailureGivesNoAssets() {
        UnifiedAdMapper failing = new UnifiedAdMapper() {
            @Override
            public String getHeadline() throws RemoteException {
                throw new RemoteException();
            }
        };
        // The RemoteException is absorbed inside unifiedAdToAssets; the test would end in an error
        // if it escaped.
        assertNull(NativeAdAssets.unifiedAdToAssets(failing));
    }
}
