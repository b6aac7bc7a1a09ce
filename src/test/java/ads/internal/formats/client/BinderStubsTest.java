/*
 * Exercises two binder stubs in-process under Robolectric. A RewardItemStub with fixed answers is
 * wrapped in RewardItemProxy and the proxy's answers must match the stub's, while asInterface
 * returns the stub itself for a local binder and null for null. For NativeCustomTemplateAdStub,
 * helper methods build request parcels that start with the interface token and call transact
 * directly, checking that code 1 returns text and code 5 records a click.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binder stubs answer their transaction codes, and proxies read the replies. */
@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {

    @Test
    public void rewardItemProxyReadsWhatTheStubWrites() {
        RewardItemStub stub = new RewardItemStub() {
            @Override
            public int getAmount() {
                return 25;
            }

            @Override
            public String getRewardType() {
                return "coins";
            }
        };
        assertSame(stub, RewardItemStub.asInterface(stub));
        assertNull(RewardItemStub.asInterface(null));
        RewardItem remote = new RewardItemProxy(stub);
        assertEquals(25, remote.getAmount());
        assertEquals("coins", remote.getRewardType());
    }

    @Test
    public void nativeCustomTemplateStubDispatchesByCode() throws RemoteException {
        String[] clicked = new String[1];
        NativeCustomTemplateAdStub stub = new NativeCustomTemplateAdStub() {
            @Override
            public String getText(String assetName) {
                return "text of " + assetName;
            }

            @Override
            public void performClick(String assetName) {
                clicked[0] = assetName;
            }
        };
        // code 1 falls out of the switch into getText
        Parcel reply = call(stub, 1, "headline");
        assertEquals("text of headline", reply.readString());
        call(stub, 5, "body");
        assertEquals("body", clicked[0]);
        // An unknown code makes transact return false instead of throwing, so this bypasses call,
        // whose assertTrue would fail on it.
        assertFalse(stub.transact(99, request(null), Parcel.obtain(), 0));
    }

    private static Parcel request(String argument) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        // A null argument writes nothing after the token, as for the code 99 request.
        if (argument != null) {
            data.writeString(argument);
        }
        return data;
    }

    private static Parcel call(NativeCustomTemplateAdStub stub, int code, String argument) throws RemoteException {
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(code, request(argument), reply, 0));
        // readException reads the exception header the stub wrote into the reply and throws if it
        // holds one, leaving the parcel positioned at the result.
        reply.readException();
        return reply;
    }
}
