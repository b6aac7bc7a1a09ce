/* Stand-in for the OpenVPN engine's connection profile (the engine is not served): the server, the login and the CA that ConfigParser reads from a config text. */
package org.brisarel.open;

import java.util.UUID;

public class VpnProfile {
    public String mName;
    public String mServerName;
    public String mServerPort;
    public String mUsername;
    public String mPassword;
    public String mCaCert;
    public boolean mAllowedAppsVpnAreDisallowed;
    private final UUID mUuid = UUID.randomUUID();

    public UUID getUUID() {
        return mUuid;
    }
}
