// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object target, Map params);
}
