/*
 * Builds a DialogFragment from a layout resource, using chained setters that record the layout,
 * size in dp, theme, dim amount and outside-touch behavior, and applies them at different
 * lifecycle steps. onCreate passes the theme to setStyle without a title. onCreateView inflates
 * the layout and hands a DialogViewHolder to the subclass's convertView. onStart applies cancel,
 * size and dim to the dialog window, so the setters must run before the fragment reaches the step
 * that reads each value.
 */
package shared.vpn.core.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog built from a layout: size in dp (0 wraps the content), theme, dim amount and whether a
 * touch outside closes it. Subclasses bind the layout's views in convertView.
 */
public abstract class BaseDialog extends DialogFragment {

    private int layoutId;
    private int width;
    private int height;
    private int theme;
    private float dimAmount = 0.5f;
    private boolean canceledOnTouchOutside = true;

    public abstract void convertView(DialogViewHolder holder, BaseDialog dialog);

    public BaseDialog setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BaseDialog setWidth(int dp) {
        this.width = dp;
        return this;
    }

    public BaseDialog setHeight(int dp) {
        this.height = dp;
        return this;
    }

    public BaseDialog setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public void show(FragmentManager manager) {
        // Uses the concrete class name as the fragment tag, so two shown dialogs of the same
        // subclass carry the same tag.
        show(manager, getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        // Binding happens before the view is returned, so the subclass's listeners and texts are
        // in place before the dialog first draws.
        convertView(new DialogViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getDialog().getWindow();
        if (window != null) {
            float density = getResources().getDisplayMetrics().density;
            WindowManager.LayoutParams params = window.getAttributes();
            // A width of 15 dp at density 1.5 gives 22.5, and the cast truncates it to 22 px; 0 or
            // any negative value falls back to WRAP_CONTENT.
            params.width = width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? (int) (height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.dimAmount = dimAmount;
            window.setAttributes(params);
        }
    }
}
