/*
 * Declares the contract for a controller that reports its info and readiness, takes events, view
 * attachment and navigation, and can be destroyed.
 */
package sdk.mobile.ads.internal.formats.client;

import android.view.View;

import java.util.Map;

public interface Controller {
    ControllerInfo getInfo();

    boolean isReady();

    void onEvent(String str, Map map, int i);

    void onViewAttached(View view);

    void onNavigated(String str);

    void destroy();
}
