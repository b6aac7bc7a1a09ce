/* Stand-in for the OpenVPN engine's config parser (the engine is not served): it reads an OpenVPN config text (one
   option a line, # and ; comments, inline <tag> blocks) and makes a profile of its remote host and port, its inline
   auth-user-pass login and its inline CA. */
package org.brisarel.open.core;

import org.brisarel.open.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class ConfigParser {
    private final Map<String, String[]> options = new HashMap<>();
    private final Map<String, String> blocks = new HashMap<>();

    public void parseConfig(Reader reader) throws IOException {
        BufferedReader br = new BufferedReader(reader);
        String line;
        while ((line = br.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("<") && line.endsWith(">") && !line.startsWith("</")) {
                String tag = line.substring(1, line.length() - 1);
                StringBuilder body = new StringBuilder();
                while ((line = br.readLine()) != null && !line.trim().equals("</" + tag + ">")) {
                    body.append(line).append('\n');
                }
                if (line == null) {
                    throw new IOException("no </" + tag + "> in config");
                }
                blocks.put(tag, body.toString());
            } else {
                String[] args = line.split("\\s+");
                options.put(args[0], args);
            }
        }
    }

    public VpnProfile convertProfile() throws IOException {
        String[] remote = options.get("remote");
        if (remote == null || remote.length < 2) {
            throw new IOException("no remote in config");
        }
        VpnProfile profile = new VpnProfile();
        profile.mServerName = remote[1];
        profile.mServerPort = remote.length > 2 ? remote[2] : "1194";
        String login = blocks.get("auth-user-pass");
        if (login != null) {
            String[] lines = login.split("\n");
            profile.mUsername = lines[0];
            profile.mPassword = lines.length > 1 ? lines[1] : null;
        }
        profile.mCaCert = blocks.get("ca");
        return profile;
    }
}
