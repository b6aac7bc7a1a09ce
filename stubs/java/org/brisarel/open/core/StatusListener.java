/* Stand-in for the OpenVPN engine's status listener (the engine is not served). The real one binds the status service
   of the engine's own process and mirrors its states into the app's process; here OpenVPNService runs in the app's
   process and reports to the same VpnStatus, so there is nothing to bind. */
package org.brisarel.open.core;

import android.content.Context;

public class StatusListener {
    public void init(Context context) {
    }
}
