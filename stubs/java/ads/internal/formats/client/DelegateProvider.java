// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.List;

public interface DelegateProvider {
    default List get() { return null; }
}
