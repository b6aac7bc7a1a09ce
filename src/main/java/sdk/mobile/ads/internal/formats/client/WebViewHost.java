/*
 * Declares the full surface of a web view that hosts ad content. It merges many host interfaces
 * with WebView-style methods for sizing, layout, navigation, content loading, input listeners and
 * client setup. Beyond the view methods, it carries ad state: ad and response specs, page state,
 * layout and render settings, two overlay slots, and a tracking session. It also has string-keyed
 * message handlers, mute, fullscreen, interactive and shown-to-user flags, and notifications for
 * load, show, close and destroy. The underlying WebView is reached through getWebView, and a
 * wrapped view through getWrappedView and setWrappedView.
 */
package sdk.mobile.ads.internal.formats.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.annotation.ParametersAreNonnullByDefault;

import sdk.mobile.ads.internal.base.common.OverlayHost;
import sdk.mobile.ads.internal.base.common.SdkInfo;
import sdk.mobile.ads.internal.base.common.client.HostBase;
import sdk.mobile.ads.internal.base.common.overlay.Overlay;
import sdk.mobile.ads.internal.shared.predicate.EventPredicate;
import sdk.mobile.ads.internal.wrapper.WrappedObject;

@ParametersAreNonnullByDefault
public interface WebViewHost extends HostBase, ViewOwner, ContentLoader, MessageSink, ClickTarget, LayoutOwner, MessageSource, AdEventListener, VideoHost, OverlayHost, PageHost, TrackingHost, ResizeHost, DisplayHost {
    boolean canGoBack();

    void destroy();

    /**
     * Members marked Override are also declared by one of the extended interfaces. Repeating them
     * here lists them alongside the view methods, with the return types given on this interface.
     */
    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    /**
     * These load methods take the same parameters as the WebView methods of the same names.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void onPause();

    void onResume();

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    /**
     * Ad and response specs are set together in one call but read back through the separate
     * getAdSpec and getResponseSpec.
     */
    void setAdSpecs(AdSpec adSpec, ResponseSpec responseSpec);

    @Override
    PageState getPageState();

    boolean isHostDestroyed();

    void resetState();

    void setWrappedView(WrappedObject wrappedObject);

    @Override
    void setPageState(PageState pageState);

    void setInteractive(boolean z);

    @Override
    Activity getActivity();

    void setClickHandler(ClickHandler clickHandler);

    void setTransparent(boolean z);

    @Override
    ResponseSpec getResponseSpec();

    WebView getWebView();

    WebViewClient getHostClient();

    void setCustomCloseEnabled(boolean z);

    HostSettings getHostSettings();

    @Override
    AdSpec getAdSpec();

    void loadAdContent(String str, String str2, String str3);

    void setScrollEnabled(boolean z);

    TrackingSession getTrackingSession();

    @Override
    View getView();

    void setLayoutSpec(LayoutSpec layoutSpec);

    boolean isAdLoaded();

    @Override
    EventTracker getEventTracker();

    void notifyShown();

    void setAdOverlay(Overlay overlay);

    void setOrientationMode(int i);

    /**
     * Handlers are added and removed by string key. removeHandler names one handler, while
     * removeHandlers selects handlers with an EventPredicate.
     */
    void addHandler(String str, MessageHandler messageHandler);

    LayoutSpec getLayoutSpec();

    @Override
    HostCallbacks getHostCallbacks();

    void setRenderConfig(RenderConfig renderConfig);

    String getRequestId();

    void setMuted(boolean z);

    boolean updateState(boolean z, int i);

    void prepareView();

    @Override
    RenderConfig getRenderConfig();

    boolean isAttached();

    void notifyClosed();

    void setTrackingSession(TrackingSession trackingSession);

    void removeHandlers(String str, EventPredicate eventPredicate);

    boolean isFullscreen();

    boolean isMuted();

    /**
     * A secondary overlay slot is kept apart from the one set through setAdOverlay, and each slot
     * has its own getter.
     */
    void setSecondaryAdOverlay(Overlay overlay);

    /**
     * The host context is set and read separately from getContext, which is inherited from a
     * parent interface.
     */
    Context getHostContext();

    void setHostContext(Context context);

    WrappedObject getWrappedView();

    void notifyLoaded();

    void setContentHeight(int i);

    @Override
    void registerComponent(String str, NamedComponent namedComponent);

    void onShown();

    boolean isShownToUser();

    Overlay getAdOverlay();

    void releaseResources();

    @Override
    ViewMetrics getViewMetrics();

    Overlay getSecondaryAdOverlay();

    void setShownToUser(boolean z);

    void notifyDestroyed();

    Renderer getRenderer();

    void removeHandler(String str, MessageHandler messageHandler);

    @Override
    SdkInfo getSdkInfo();
}
