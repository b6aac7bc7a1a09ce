/*
 * Declares the operations a native ad view handler offers, with no behaviour of its own: lifecycle
 * calls, saving and restoring state through an Android Bundle, and registering views with maps of
 * asset views and view options. It also covers routing touches and clicks, recording impressions,
 * and collecting view and click signals. Implementations decide the order of calls, and the maps
 * are raw types, so no key or value type is enforced.
 */
package ads.internal.formats.client;

import sdk.sdk.ads.internal.client.common.client.ImpressionCallback;
import sdk.sdk.ads.internal.client.common.client.NativeAd;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdViewHandler {

  void collectSignals(View view, Map assetViews, Map viewOptions, ImageView.ScaleType scaleType);

  void handleTouch(View ad, MotionEvent motionEvent, View containingView);

  void unregisterView(View activity);

  void restoreState(Bundle bundle);

  void recordImpression(
      View activity,
      View containingView,
      Map assetViews,
      Map viewOptions,
      boolean isFixedAdSize,
      ImageView.ScaleType scaleType,
      int impressionCount);

  void resume();

  void setImpressionCallback(ImpressionCallback impressionCallback);

  void setAdListener(AdListener adListener);

  void cancel();

  boolean hasInteracted();

  void registerClickView(
      View activity,
      View note,
      Map assetViews,
      Map viewOptions,
      boolean isFixedAdSize,
      ImageView.ScaleType scaleType);

  void start();

  void clearTouchState();

  void pause();

  boolean isStateRestorable(Bundle bundle);

  void registerTouchListeners(
      View note,
      Map optionalAssetViews,
      Map optionalViewSignals,
      View.OnTouchListener onTouchListener,
      View.OnClickListener onClickListener);

  void saveState(Bundle bundle);

  void refreshViewState();

  void registerView(View activity, Map assetViews);

  boolean isReady();

  int getImpressionCount();

  /**
   * Unlike collectSignals, which returns nothing, this returns its signals as a JSONObject.
   */
  JSONObject collectViewSignals(View adView, Map assetsToBeInvisible, Map assetsToHide,
      ImageView.ScaleType scaleType);

  JSONObject collectClickSignals(View adView, Map assetsToBeInvisible, Map assetsToHide,
    ImageView.ScaleType scaleType);

  void notifyError(String errorMessage);

  void setNativeAd(NativeAd nativeAd);
}
