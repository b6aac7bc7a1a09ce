package shared.vpn.core.util;

import android.view.View;

/**
 * Pads a small view, in dp, so that it is easier to tap.
 */
public class ViewUtils {

    public static void applyPadding(View view, int left, int top, int right, int bottom) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding((int) (left * density), (int) (top * density), (int) (right * density), (int) (bottom * density));
    }
}
