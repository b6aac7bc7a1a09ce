/*
 * Binds a list of NodeVpnBean to RecyclerView rows: each row shows the node's flag resource,
 * country and city, its ping text, and a mark image chosen by isSelect. A tap is forwarded to the
 * registered listener. The adapter keeps the caller's list itself rather than a copy, so after
 * changing that list the caller must call the adapter's notify methods.
 */
package app.tracking.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritavan.vpn.R;
import com.pritavan.vpn.net.response.NodeVpnBean;

import java.util.List;

import app.tracking.core.listener.OnItemClickListener;
import shared.vpn.core.util.NodeUtils;

/**
 * The server list: a row per node with its flag, "country city", ping and selected mark.
 */
public class NodeAdapter extends RecyclerView.Adapter<NodeAdapter.Holder> {

    private final Context context;
    private final List<NodeVpnBean> nodes;
    /**
     * May be null or set later; the click lambda reads it at tap time, so a listener set after
     * binding still gets taps.
     */
    private OnItemClickListener listener;

    public NodeAdapter(Context context, List<NodeVpnBean> nodes) {
        this.context = context;
        this.nodes = nodes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_node, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NodeVpnBean node = nodes.get(position);
        holder.flag.setImageResource(NodeUtils.getFlagResource(node.getCountry()));
        holder.name.setText(node.getCountry() + " " + node.getCity());
        holder.ping.setText(node.getPing());
        holder.select.setImageResource(node.isSelect() ? R.mipmap.anim_connecting : R.mipmap.anim_default);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the position at tap time instead of capturing the bound position, because
                // the row may have moved since binding; it can be NO_POSITION (-1) while a layout
                // is pending.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final TextView ping;
        final ImageView select;

        Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.iv_node_flag);
            name = view.findViewById(R.id.tv_node_name);
            ping = view.findViewById(R.id.tv_node_ping);
            select = view.findViewById(R.id.iv_node_select);
        }
    }
}
