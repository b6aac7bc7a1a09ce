// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.content.Context;

public interface ContextProvider {
    default Context get(Object a0) { return null; }
}
