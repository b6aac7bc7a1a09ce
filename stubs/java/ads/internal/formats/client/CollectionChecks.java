// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.Collections;
import java.util.List;

public class CollectionChecks {
    public static List emptyList() {
        return Collections.emptyList();
    }

    public static void validate(List list) {}
}
