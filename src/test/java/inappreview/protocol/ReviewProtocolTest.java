/*
 * Tests the in-app review binder path in three cases. A request sent through ReviewProxy must
 * reach a local service's dispatchTransaction, and the Bundle it sends back must reach the
 * callback's onResult. A request given to AppLog while no service is attached must wait until
 * FlushPendingTask attaches one, then run a single time. An exception thrown from a StringUtils
 * task's execute must reach the error consumer passed to its constructor.
 */
package inappreview.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewProtocolTest {

    /** A review service that answers each request with its own Bundle on the callback. */
    private static final class Service extends ReportParams {
        /**
         * Holds the package name read from the incoming transaction, for the first test's check.
         */
        String packageName;

        /**
         * Left empty: the first test's checks only pass if the proxy reaches this service by
         * transacting on it, which lands in dispatchTransaction.
         */
        @Override
        public void report(String pkgName, Bundle data, ResultCallback cb) {
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Parcel fields carry no names, so this read order (package name, Bundle, callback
            // binder) must match the order in which ReviewProxy.report writes them.
            packageName = data.readString();
            Bundle request = InterfaceConverter.readParcelable(data, Bundle.CREATOR);
            IBinder callback = data.readStrongBinder();
            InterfaceConverter.enforceNoDataAvail(data);
            Parcel answer = Parcel.obtain();
            answer.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
            InterfaceConverter.writeParcelable(answer, request);
            // Sends transaction code 2 one-way to the callback binder. The test passes only if
            // Callback maps code 2 to onResult and reads the Bundle written above.
            return callback.transact(2, answer, null, IBinder.FLAG_ONEWAY);
        }
    }

    private static final class Callback extends ServiceHolder {
        Bundle result;

        @Override
        public void onResult(Bundle data) {
            result = data;
        }
    }

    @Test
    public void reviewProxySendsTheRequestAndTheCallbackReadsTheAnswer() throws RemoteException {
        Service service = new Service();
        Bundle request = new Bundle();
        request.putString("flow", "review");
        Callback callback = new Callback();

        // The assertions right after this call rely on the whole round trip, proxy to service to
        // callback, finishing before report returns, as it does with binders in the same process.
        new ReviewProxy(service).report("com.pritavan.vpn", request, callback);

        assertEquals("com.pritavan.vpn", service.packageName);
        assertEquals("review", callback.result.getString("flow"));
        // a service in this process is used directly
        assertSame(service, ReportParams.asInterface(service));
    }

    @Test
    public void queuedTasksRunOnceTheServiceIsAttached() {
        SetDefaultParamsTask connection = new SetDefaultParamsTask();
        List<String> ran = new ArrayList<>();
        StringUtils request = new StringUtils() {
            @Override
            public void execute() {
                // Reads connection.service when the task runs, not when it is built, so the logged
                // text shows which service was attached at that moment.
                ran.add("request to " + connection.service);
            }
        };
        // With no service attached yet, the request is expected to be held rather than run, hence
        // the empty list.
        new AppLog(connection, null, request).run();
        assertTrue(ran.isEmpty());

        Service service = new Service();
        // Attaching the service is expected to set connection.service first and then run the held
        // request, so the request sees the new service and the pending queue ends empty.
        new FlushPendingTask(new BinderHolder(connection), service).run();

        assertSame(service, connection.service);
        assertEquals(List.of("request to " + service), ran);
        assertTrue(SetDefaultParamsTask.getPending(connection).isEmpty());
    }

    @Test
    public void taskErrorsGoToTheCallback() {
        List<Exception> errors = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("no service");
        // The constructor argument is the error sink: run is expected to catch what execute throws
        // and hand that same exception object to it instead of letting it escape.
        new StringUtils(errors::add) {
            @Override
            public void execute() {
                throw failure;
            }
        }.run();
        assertEquals(List.of(failure), errors);
    }
}
