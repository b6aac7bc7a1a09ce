package shared.vpn.core.util;

import com.pritavan.vpn.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Node helpers: the flag drawable of a country code, and the OpenVPN config text for a node.
 */
public class NodeUtils {

    private static final Map<String, Integer> FLAGS = new HashMap<>();

    static {
        FLAGS.put("US", R.drawable.flag_us);
        FLAGS.put("GB", R.drawable.flag_gb);
        FLAGS.put("DE", R.drawable.flag_de);
        FLAGS.put("FR", R.drawable.flag_fr);
        FLAGS.put("JP", R.drawable.flag_jp);
        FLAGS.put("SG", R.drawable.flag_sg);
    }

    /** The flag drawable of an ISO country code, or 0 for an unknown code. */
    public static int getFlagResource(String countryCode) {
        if (countryCode == null) {
            return 0;
        }
        Integer res = FLAGS.get(countryCode.toUpperCase(Locale.US));
        return res == null ? 0 : res;
    }

    /** A client config for host:port over TCP, with the user, password and CA inline. */
    public static String getCertFile(String ca, String host, String port, String user, String pwd) {
        return "client\n"
                + "dev tun\n"
                + "proto tcp-client\n"
                + "remote " + host + " " + port + "\n"
                + "nobind\n"
                + "persist-key\n"
                + "persist-tun\n"
                + "<auth-user-pass>\n" + user + "\n" + pwd + "\n</auth-user-pass>\n"
                + "<ca>\n" + ca.trim() + "\n</ca>\n";
    }
}
