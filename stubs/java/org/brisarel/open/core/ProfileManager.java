/* Stand-in for the OpenVPN engine's profile store (the engine is not served): it keeps the profiles of this process,
   finds them by name and by UUID; a profile added under a name that is already kept replaces the kept one. */
package org.brisarel.open.core;

import android.content.Context;

import org.brisarel.open.VpnProfile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProfileManager {
    private static ProfileManager instance;
    private final Map<String, VpnProfile> profiles = new ConcurrentHashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    public static VpnProfile get(Context context, String uuid) {
        for (VpnProfile profile : getInstance(context).profiles.values()) {
            if (profile.getUUID().toString().equals(uuid)) {
                return profile;
            }
        }
        return null;
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(String.valueOf(profile.mName), profile);
    }

    public VpnProfile getProfileByName(String name) {
        return profiles.get(String.valueOf(name));
    }

    /** The profiles live in memory for the life of the process; there is no file to write. */
    public void saveProfileList(Context context) {
    }

    /** The profiles live in memory for the life of the process; there is no file to write. */
    public static void saveProfile(Context context, VpnProfile profile) {
    }

    /** Nothing restarts a profile by itself here (no always-on start), so there is no mark to clear. */
    public static void setConnectedVpnProfileDisconnected(Context context) {
    }
}
