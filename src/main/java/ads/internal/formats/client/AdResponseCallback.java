/*
 * Binder-style interface for adding, removing and clearing callbacks, each identified by an
 * AppContext wrapper.
 */
package ads.internal.formats.client;

import android.os.IInterface;

import sdk.sdk.ads.internal.dynamic.AppContext;

public interface AdResponseCallback extends IInterface {
    void addCallback(AppContext appContext);

    void clearCallbacks();

    void removeCallback(AppContext appContext);
}
