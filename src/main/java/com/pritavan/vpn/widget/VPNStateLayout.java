package com.pritavan.vpn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritavan.vpn.R;

/**
 * Shows one of three states in place of each other: loading (a spinner), the content children,
 * or error (a message).
 */
public class VPNStateLayout extends FrameLayout {

    private final ProgressBar loadingView;
    private final TextView errorView;

    public VPNStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        errorView = new TextView(context);
        errorView.setText(R.string.network_error_message);
        errorView.setGravity(Gravity.CENTER);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showError() {
        show(errorView);
    }

    /** Only the given state view shows; with none, only the content children show. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = state == null ? child != loadingView && child != errorView : child == state;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
