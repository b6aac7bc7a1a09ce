/*
 * Binder interface with init, naming and wrapper-attachment calls for an ads request service.
 */
package ads.internal.formats.client;

import android.os.IInterface;

import app.app.lib.sdk.internal.wrapper.internal.ObjectWrapper;

public interface IAdsRequestService extends IInterface {
    void init();

    void setName(String str);

    void attachWrapper(ObjectWrapper wrapper);
}
