// Stand-in for a missing part of the ad SDK.
package ads.client;

import android.os.Bundle;
import java.util.List;

public interface IResponseInfo {
    default String getRequestId() { return null; }
    default String getAdapterClassName() { return null; }
    default String getAdapterVersion() { return null; }
    default Bundle getExtras() { return null; }
    default AdapterResponse getLoadedAdapter() { return null; }
    default List getAdapterResponses() { return null; }
}
