package shared.vpn.core.ui.dialog;

import android.view.View;

/**
 * Finds the views of an inflated dialog layout.
 */
public class DialogViewHolder {

    private final View convertView;

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int id) {
        return convertView.findViewById(id);
    }
}
