// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.base.common.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import sdk.mobile.ads.internal.base.common.SdkInfo;
import sdk.mobile.ads.internal.formats.client.AdSpec;
import sdk.mobile.ads.internal.formats.client.EventTracker;
import sdk.mobile.ads.internal.formats.client.HostCallbacks;
import sdk.mobile.ads.internal.formats.client.NamedComponent;
import sdk.mobile.ads.internal.formats.client.PageState;
import sdk.mobile.ads.internal.formats.client.RenderConfig;
import sdk.mobile.ads.internal.formats.client.ResponseSpec;
import sdk.mobile.ads.internal.formats.client.ViewMetrics;

public interface HostBase {
    Context getContext();
    void setBackgroundColor(int color);
    PageState getPageState();
    void setPageState(PageState state);
    Activity getActivity();
    ResponseSpec getResponseSpec();
    AdSpec getAdSpec();
    View getView();
    EventTracker getEventTracker();
    HostCallbacks getHostCallbacks();
    RenderConfig getRenderConfig();
    void registerComponent(String name, NamedComponent component);
    ViewMetrics getViewMetrics();
    SdkInfo getSdkInfo();
}
