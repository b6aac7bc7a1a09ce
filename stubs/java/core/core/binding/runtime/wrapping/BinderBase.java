// Stand-in for a part of the measurement client SDK (Firebase analytics is not served); it delegates to play-services-basement.
package core.core.binding.runtime.wrapping;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Wraps any object through ObjectWrapper.wrap; ObjectWrapper.unwrap on its binder gives it back. */
public final class BinderBase implements AppContext {
    private final IObjectWrapper wrapper;

    private BinderBase(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static AppContext wrap(Object value) {
        return new BinderBase(ObjectWrapper.wrap(value));
    }

    @Override
    public IBinder asBinder() {
        return wrapper.asBinder();
    }
}
