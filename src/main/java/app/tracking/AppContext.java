/*
 * Keeps the Application in a static ContextWrapper that setApplication creates; before that call
 * getInstance returns null and getApplication throws, and getCurrentActivity reads
 * ActivityTracker's static field, so it is null until an activity is created.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

/**
 * The application context, set once by VpnManager.init, and the activity on top
 * (from ActivityTracker).
 */
public class AppContext extends ContextWrapper {

    private static AppContext instance;

    private AppContext(Application application) {
        super(application);
    }

    public static void setApplication(Application application) {
        instance = new AppContext(application);
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return (Application) instance.getBaseContext();
    }

    public Activity getCurrentActivity() {
        return ActivityTracker.currentActivity;
    }
}
