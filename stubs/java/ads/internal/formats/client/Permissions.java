// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.List;

public class Permissions {
    public static List list(Object a0) { return null; }
}
