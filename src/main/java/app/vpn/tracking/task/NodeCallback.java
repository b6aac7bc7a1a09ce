package app.vpn.tracking.task;

import com.pritavan.vpn.net.response.NodeVpnBean;

import java.util.List;

/**
 * Receives the node list once VpnManager has loaded and pinged it (on a pool thread).
 */
public interface NodeCallback {

    void onResult(List<NodeVpnBean> list);
}
