package shared.vpn.core.ui.dialog;

/**
 * The dialog the screens build in place: the bind listener fills the layout's views.
 */
public class CommonDialog extends BaseDialog {

    private ViewConvertListener listener;

    public static CommonDialog init() {
        return new CommonDialog();
    }

    public CommonDialog setOnBindListener(ViewConvertListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseDialog dialog) {
        if (listener != null) {
            listener.convertView(holder, dialog);
        }
    }
}
