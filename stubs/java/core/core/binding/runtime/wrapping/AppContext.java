// Stand-in for a part of the measurement client SDK (Firebase analytics is not served); it delegates to play-services-basement.
package core.core.binding.runtime.wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object wrapped so that it travels over binder as an interface. */
public interface AppContext extends IObjectWrapper {
}
