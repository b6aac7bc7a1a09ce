/*
 * Receiving end of a binder callback: it decodes incoming transactions for the descriptor passed
 * to StubBase and hands their Bundle to the AppLog onResult method.
 */
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends StubBase implements AppLog {
  public BundleReceiverStub() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Only code 1 is handled; its Bundle is read with Bundle.CREATOR and checked with validateEnd
    // before onResult runs, while any other code returns false as not handled.
    switch (code) {
      case 1:
        Bundle bundle = (Bundle) InterfaceConverter.readParcelable(data, Bundle.CREATOR);
        InterfaceConverter.validateEnd(data);
        onResult(bundle);
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
