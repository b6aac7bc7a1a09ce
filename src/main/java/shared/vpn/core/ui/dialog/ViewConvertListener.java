package shared.vpn.core.ui.dialog;

/**
 * Binds a dialog's views once its layout is inflated.
 */
public interface ViewConvertListener {

    void convertView(DialogViewHolder holder, BaseDialog dialog);
}
