package app.vpn.tracking.ui.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Short toasts from any screen, with the application context.
 */
public class ToastUtil {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(int resId) {
        Toast.makeText(application, resId, Toast.LENGTH_SHORT).show();
    }
}
