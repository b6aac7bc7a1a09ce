// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

import java.util.Collections;
import java.util.Set;

public class EventListenerModule {
    public static Set provideListeners(Object listener, Object executor) { return Collections.emptySet(); }
}
