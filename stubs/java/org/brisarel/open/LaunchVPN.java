/* Stand-in for the OpenVPN engine's launcher activity (the engine is not served): it asks for the VPN permission, then
   starts OpenVPNService for the profile whose UUID the intent names, and finishes. */
package org.brisarel.open;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import org.brisarel.open.core.ConnectionStatus;
import org.brisarel.open.core.OpenVPNService;
import org.brisarel.open.core.VpnStatus;

public class LaunchVPN extends Activity {
    public static final String EXTRA_KEY = "org.brisarel.open.shortcutProfileUUID";
    private static final int START_VPN_PROFILE = 70;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent permission = VpnService.prepare(this);
        if (permission != null) {
            startActivityForResult(permission, START_VPN_PROFILE);
        } else {
            onActivityResult(START_VPN_PROFILE, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != START_VPN_PROFILE) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent start = new Intent(this, OpenVPNService.class);
            start.putExtra(EXTRA_KEY, getIntent().getStringExtra(EXTRA_KEY));
            startService(start);
        } else {
            VpnStatus.updateStateString("USER_VPN_PERMISSION_CANCELLED", "", ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        finish();
    }
}
