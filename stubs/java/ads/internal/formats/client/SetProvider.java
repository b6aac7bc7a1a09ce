// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.Set;

public interface SetProvider {
    default Set get() { return null; }
}
