/* Stand-in for the OpenVPN engine's locale helper (the engine is not served). It applies a language the user picked in
   the engine's settings; this app has no such setting, so the system language stays and the context is used as given. */
package org.brisarel.open.core;

import android.app.Application;
import android.content.Context;

public class LocaleHelper {
    public static Context wrapContext(Context context) {
        return context;
    }

    public static void applyConfiguration(Application application) {
    }

    public static void setDefaults(Application application) {
    }
}
