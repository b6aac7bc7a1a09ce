/*
 * Tests check that each analytics task writes its call into a parcel in the layout the service
 * side reads, using an in-process Binder as the service. Service checks the transaction code and
 * interface token, hands the parcel to a reader that the test supplies, and requires every byte to
 * be consumed. run sets the expected code and reader, runs the task and requires the service to
 * have been called.
 */
package core.core.binding.runtime.analytics.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each task calls its service method; DynamiteServiceProxy writes the call in the service's layout. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTasksTest {
    /**
     * Interface token the proxy must write first; enforceInterface in onTransact checks it.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /** The service side: checks the code and reads the call's parcel. */
    private static final class Service extends Binder {
        int expectedCode;
        Consumer<Parcel> reader;
        boolean called;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            assertEquals(expectedCode, code);
            data.enforceInterface(DESCRIPTOR);
            reader.accept(data);
            // No data left over proves the task wrote no fields beyond those the reader consumed.
            assertEquals(0, data.dataAvail());
            called = true;
            reply.writeNoException();
            return true;
        }
    }

    private final Service service = new Service();
    /**
     * The proxy wraps the in-process binder, so each task's transact reaches onTransact directly
     * on this thread.
     */
    private final AdClientInterface client = new AdClientInterface(new DynamiteServiceProxy(service));

    private void run(Task task, int code, Consumer<Parcel> reader) {
        service.expectedCode = code;
        service.reader = reader;
        task.run();
        assertTrue(service.called);
    }

    private static Object unwrap(IBinder binder) {
        // Turns a wrapped binder back into its object; in the same process that is the original
        // instance, which lets the screen view test use assertSame.
        return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void eventLogTaskSendsLogEvent() {
        run(new EventLogTask(client, "app", "purchase", bundle("value", 3)), 9, p -> {
            assertEquals("app", p.readString());
            assertEquals("purchase", p.readString());
            assertEquals(3, InterfaceConverter.readParcelable(p, Bundle.CREATOR).getInt("value"));
        });
    }

    @Test
    public void logEventTaskSendsFlagsAndTimestampFallingBackToDefault() {
        // With timestamp 123 the booleans travel as ints 1 and 0 after a null bundle; the second
        // task, with a null timestamp, sends its defaultTimestamp instead.
        run(new LogEventTask(client, 123L, "app", "open", null, true, false), 2, p -> {
            assertEquals("app", p.readString());
            assertEquals("open", p.readString());
            assertNull(InterfaceConverter.readParcelable(p, Bundle.CREATOR));
            assertEquals(1, p.readInt());
            assertEquals(0, p.readInt());
            assertEquals(123L, p.readLong());
        });
        // Cleared so the second run's check of called proves the second call happened.
        service.called = false;
        LogEventTask task = new LogEventTask(client, null, "app", "open", null, false, true);
        run(task, 2, p -> {
            p.readString();
            p.readString();
            p.readInt();
            assertEquals(0, p.readInt());
            assertEquals(1, p.readInt());
            assertEquals(task.defaultTimestamp, p.readLong());
        });
    }

    @Test
    public void setDefaultParamsTaskSendsBundleAndDefaultTimestamp() {
        SetDefaultParamsTask task = new SetDefaultParamsTask(client, bundle("tier", 2));
        run(task, 44, p -> {
            assertEquals(2, InterfaceConverter.readParcelable(p, Bundle.CREATOR).getInt("tier"));
            assertEquals(task.defaultTimestamp, p.readLong());
        });
    }

    @Test
    public void setUserPropertyTaskSendsWrappedValue() {
        SetUserPropertyTask task = new SetUserPropertyTask(client, "app", "level", "5", true);
        run(task, 4, p -> {
            assertEquals("app", p.readString());
            assertEquals("level", p.readString());
            assertEquals("5", unwrap(p.readStrongBinder()));
            assertEquals(1, p.readInt());
            assertEquals(task.defaultTimestamp, p.readLong());
        });
    }

    @Test
    public void screenViewTaskForwardsOnlyTheScreenServiceBundle() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle in = bundle("other", 1);
        // The outer bundle carries two entries, but only the screen_service bundle may be
        // forwarded, so the sent bundle has size 1.
        in.putBundle("com.google.app_measurement.screen_service", bundle("id", 7));
        ScreenViewTask task = new ScreenViewTask(new ScreenService(client), in, activity);
        run(task, 27, p -> {
            assertSame(activity, unwrap(p.readStrongBinder()));
            Bundle sent = InterfaceConverter.readParcelable(p, Bundle.CREATOR);
            assertEquals(1, sent.size());
            assertEquals(7, sent.getBundle("com.google.app_measurement.screen_service").getInt("id"));
            assertEquals(task.secondaryTimestamp, p.readLong());
        });
    }

    /** A ResultCallback that receives its Bundle through BundleReceiverStub. */
    private static final class Receiver extends BundleReceiverStub implements ResultCallback {
        Bundle result;
        boolean answered;

        @Override
        public void onResult(Bundle data) {
            result = data;
            answered = true;
        }
    }

    @Test
    public void registerListenerTaskAsksForTheAppInstanceIdAndTheAnswerComesBack() {
        Receiver receiver = new Receiver();
        run(new RegisterListenerTask(client, receiver), 19, p -> {
            // The reader plays the service: it calls back the receiver binder with code 1, the
            // receiver's token and a bundle holding 42, which reaches onResult.
            IBinder callback = p.readStrongBinder();
            Parcel answer = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            answer.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
            InterfaceConverter.writeParcelable(answer, bundle("id", 42));
            try {
                assertTrue(callback.transact(1, answer, reply, 0));
                reply.readException();
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(42, receiver.result.getInt("id"));
    }

    @Test
    public void failedTaskAnswersTheCallbackWithNull() {
        Receiver receiver = new Receiver();
        // With no proxy the task cannot call the service, yet the callback is still answered, with
        // a null bundle.
        new RegisterListenerTask(new AdClientInterface(null), receiver).run();
        assertTrue(receiver.answered);
        assertNull(receiver.result);
        assertFalse(service.called);
    }
}
