/*
 * Confirms with the user that the running VPN should be stopped, then closes. Each resume binds to
 * OpenVPNService and shows a yes/no dialog, and the binding callback stores the service proxy that
 * the positive button later uses to stop the tunnel. Each pause unbinds again. Choices reach
 * listeners through EventBus as ResultEvent codes, 0 for a confirmed stop and 1 for cancel, while
 * dismissing the dialog just closes the screen.
 */
package com.pritavan.vpn.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.pritavan.vpn.R;

import java.util.HashMap;
import java.util.Map;

import org.brisarel.open.core.OpenVPNService;

import org.brisarel.open.core.ProfileManager;
import org.brisarel.open.core.VpnStatus;
import org.brisarel.open.core.IOpenVPNServiceInternal;

import device.netinfo.LocalStore;
import device.netinfo.StringUtil;
import device.netinfo.GsonHelper;
import app.vpn.tracking.util.EventBus;
import app.tracking.device.event.ResultEvent;
import app.tracking.VpnManager;

public class DisconnectVPNActivity extends Activity implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    /**
     * Null until the binding completes and again after the service disconnects, which is why
     * onClick checks it before stopping the tunnel.
     */
    public IOpenVPNServiceInternal vpnService;

    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the AIDL proxy so stopVPN can be called on the bound
            // service.
            vpnService = IOpenVPNServiceInternal.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            vpnService = null;
        }

    };

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultEvent event;
        // If the service is not bound yet when the user confirms, the profile is still marked
        // disconnected, but no stop call, tracking event or result code is sent.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ProfileManager.setConnectedVpnProfileDisconnected(this);
            if (vpnService != null) {
                try {
                    vpnService.stopVPN(false);
                } catch (RemoteException e) {
                    VpnStatus.logException(e);
                } finally {
                    // Report the disconnect and notify listeners whatever the stop result was
                    Map<String, Object> result = new HashMap<>();
                    // The traffic total is always reported as zero bytes here, and the server IP
                    // falls back to an empty string when no node is selected.
                    result.put("totalData", StringUtil.formatBytes(0L));
                    if (null != VpnManager.getInstance().getSelectedNode()) {
                        result.put("serverIp", VpnManager.getInstance().getSelectedNode().getIp());
                    } else {
                        result.put("serverIp", "");
                    }
                    // Duration is read from the stored "DURATION" value and defaults to 0 when
                    // none was saved.
                    result.put("duration", LocalStore.getLong("DURATION", 0L));
                    result.put("type", "UserOperation");
                    Map<String, Object> params = new HashMap<>();
                    params.put("event", "debug_vpn_disconnected");
                    params.put("eventMsg", GsonHelper.getInstance().toJson(result));
                    VpnManager.getInstance().sendTrackEvent(params);

                    event = new ResultEvent();
                    event.setCode(0);
                    EventBus.getInstance().dispatch(event);
                }
            }
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            event = new ResultEvent();
            event.setCode(1);
            EventBus.getInstance().dispatch(event);
        }
        // Every button path closes the activity, so the dialog is answered once per visit.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the bind in onResume, so each pause/resume cycle holds one binding.
        unbindService(serviceConnection);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(DisconnectVPNActivity.this, OpenVPNService.class);
        intent.setAction("org.brisarel.open.START_SERVICE");
        // The dialog appears right after bindService, possibly before the connection callback
        // fires, so vpnService may still be null when a button is pressed.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        showConfirmDialog();
    }

    public final void showConfirmDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.disconnect_title);
        dialog.setMessage(R.string.disconnect_query);
        dialog.setNegativeButton(android.R.string.cancel, this);
        dialog.setPositiveButton(R.string.disconnect_confirm, this);
        dialog.setOnCancelListener(this);
        dialog.show();
    }

}
