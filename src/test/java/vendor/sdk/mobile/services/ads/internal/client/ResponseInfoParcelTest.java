/*
 * Round-trips a two-link ResponseInfoParcel chain through a Parcel and checks every field,
 * including nulls, on both links. It then feeds the same bytes, behind an interface token and a
 * presence flag, to FullScreenContentCallbackStub and checks that code 1 delivers them to
 * onShowFailed and that an unknown code is refused.
 */
package vendor.sdk.mobile.services.ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The response info parcel: its writer and its creator agree, and the full-screen callback stub reads it. */
@RunWith(RobolectricTestRunner.class)
public class ResponseInfoParcelTest {

    /**
     * The outer parcel links to a second one whose adapter name, next link and binder are null, so
     * the reader is tested on both filled and null fields.
     */
    private static ResponseInfoParcel sample() {
        ResponseInfoParcel next = new ResponseInfoParcel(2, "next-id", null, null, null);
        return new ResponseInfoParcel(1, "response-id", "AdapterClass", next, null);
    }

    @Test
    public void creatorReadsWhatWriteToParcelWrites() {
        Parcel parcel = Parcel.obtain();
        sample().writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads from the first byte written.
        parcel.setDataPosition(0);
        ResponseInfoParcel read = ResponseInfoParcel.CREATOR.createFromParcel(parcel);
        // Read position equal to data size means the creator consumed exactly the bytes the writer
        // produced, no more and no fewer.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(1, read.versionCode);
        assertEquals("response-id", read.responseId);
        assertEquals("AdapterClass", read.mediationAdapterClassName);
        assertNull(read.responseInfoBinder);
        assertEquals(2, read.nextResponse.versionCode);
        assertEquals("next-id", read.nextResponse.responseId);
        assertNull(read.nextResponse.mediationAdapterClassName);
        assertNull(read.nextResponse.nextResponse);
    }

    @Test
    public void fullScreenCallbackStubDeliversTheShowFailedInfo() throws RemoteException {
        ResponseInfoParcel[] failed = new ResponseInfoParcel[1];
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub() {
            @Override
            public void onShowFailed(ResponseInfoParcel info) {
                failed[0] = info;
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        // Writes 1 as the non-null marker ahead of the parcelable, the layout the stub is expected
        // to read before creating the object.
        data.writeInt(1);
        sample().writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        // Code 1 is dispatched to onShowFailed; transact returns true when the stub handles the
        // code.
        assertTrue(stub.transact(1, data, reply, 0));
        // Throws if the stub wrote an exception into the reply; returns quietly when it wrote
        // none.
        reply.readException();
        assertEquals("response-id", failed[0].responseId);
        assertEquals("next-id", failed[0].nextResponse.responseId);

        data.setDataPosition(0);
        // Code 9 matches no method here, so the stub falls back to refusing it and transact
        // returns false.
        assertFalse(stub.transact(9, data, Parcel.obtain(), 0));
    }
}
