/*
 * Collects the assets of one native ad from a mediation mapper and holds them for later reads by
 * rendering code. The static converters read every value from a content, unified or app-install
 * mapper, unwrap the view handles, wrap the ad object and fill a new instance. A RemoteException
 * from any mapper call is logged and becomes a null result. Text assets live in the texts map
 * under fixed keys such as "headline", "body" and "price", and named asset objects live in the
 * objects map; in both maps a null value removes the key. destroy() tears down the three
 * WebViewHost images and drops most other references.
 */
package ads.internal.formats.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Holds the assets of one native ad. Every accessor locks on this instance, so reads and writes
 * from different threads see whole field values.
 */
public final class NativeAdAssets {
   /**
    * Named asset objects, written through putObject and emptied by destroy().
    */
   public final support.collection.SimpleMap objects = new support.collection.SimpleMap<>();
   /**
    * Text assets keyed by "headline", "body", "call_to_action", "store", "price" or "advertiser";
    * setText never stores null, so an absent key means the text was not supplied.
    */
   public final support.collection.SimpleMap texts = new support.collection.SimpleMap<>();
   public List images;
   public WebViewHost icon;
   public WebViewHost mainImage;
   public AdImage backgroundImage;
   public AdImage logo;
   public WebViewHost secondaryImage;
   public View adView;
   public View clickView;
   public Bundle extras;
   public com.adsdk.platform.services.ads.formats.client.AdChoices adChoices;
   public View mediaView;
   public com.adsdk.platform.services.wrapper.ObjectHandle video;
   /**
    * Starts as an empty list, unlike images, which starts null; destroy() leaves this field as it
    * is.
    */
   public List mediaImages = Collections.emptyList();
   public String customTemplateId;
   public String mediationAdapter;
   /**
    * contentAdToAssets passes -1.0 here; the other converters pass the mapper's rating, and a
    * fresh instance holds 0.0.
    */
   public double starRating;
   /**
    * Format code: 1 from contentAdToNativeAd, 2 from appInstallAdToNativeAd and 6 from
    * buildAssets.
    */
   public int adType;
   /**
    * Only unifiedAdToAssets passes a mapper value here; the content and app-install converters
    * pass 0.0F.
    */
   public float scale;
   public com.adsdk.platform.services.ads.formats.client.AdObject adObject;
   public TaskFuture videoController;
   public AdMediaController mediaController;
   public com.adsdk.platform.services.wrapper.ObjectHandle mediaContent;

   /**
    * Builds format-6 assets from a content mapper, with no store or price (null leaves those keys
    * absent) and a star rating of -1.0.
    */
   public static NativeAdAssets contentAdToAssets(ContentAdMapper mapper) {
      try {
         // Every mapper getter runs inside this one expression, so a RemoteException from any of
         // them aborts the whole conversion and no partly built instance escapes.
         return buildAssets(wrapAdObject(mapper.getAdObject(), null), mapper.getMediaController(), (View)unwrap(mapper.getAdViewHandle()), mapper.getHeadline(), mapper.getImages(), mapper.getBody(), mapper.getExtras(), mapper.getCallToAction(), (View)unwrap(mapper.getClickViewHandle()), mapper.getMediaContent(), null, null, -1.0, mapper.getLogo(), mapper.getAdvertiser(), 0.0F);
      } catch (RemoteException e) {
         AdLog.error("Failed to get native ad assets from content ad mapper", e);
         return null;
      }
   }

   /**
    * The only converter that passes its mapper to wrapAdObject and reads a scale from the mapper.
    */
   public static NativeAdAssets unifiedAdToAssets(UnifiedAdMapper mapper) {
      try {
         return buildAssets(wrapAdObject(mapper.getAdObject(), mapper), mapper.getMediaController(), (View)unwrap(mapper.getAdViewHandle()), mapper.getHeadline(), mapper.getImages(), mapper.getBody(), mapper.getExtras(), mapper.getCallToAction(), (View)unwrap(mapper.getClickViewHandle()), mapper.getMediaContent(), mapper.getStore(), mapper.getPrice(), mapper.getStarRating(), mapper.getBackgroundImage(), mapper.getAdvertiser(), mapper.getScale());
      } catch (RemoteException e) {
         AdLog.error("Failed to get native ad assets from unified ad mapper", e);
         return null;
      }
   }

   /**
    * Passes null for the advertiser, so the "advertiser" key stays absent, and uses a scale of
    * 0.0F.
    */
   public static NativeAdAssets appInstallToAssets(AppInstallAdMapper mapper) {
      try {
         return buildAssets(wrapAdObject(mapper.getAdObject(), null), mapper.getMediaController(), (View)unwrap(mapper.getAdViewHandle()), mapper.getHeadline(), mapper.getImages(), mapper.getBody(), mapper.getExtras(), mapper.getCallToAction(), (View)unwrap(mapper.getClickViewHandle()), mapper.getMediaContent(), mapper.getStore(), mapper.getPrice(), mapper.getStarRating(), mapper.getBackgroundImage(), null, 0.0F);
      } catch (RemoteException e) {
         AdLog.error("Failed to get native ad assets from app install ad mapper", e);
         return null;
      }
   }

   /**
    * Builds format-1 assets with only the content fields; store, price, star rating and background
    * image keep their defaults.
    */
   public static NativeAdAssets contentAdToNativeAd(ContentAdMapper mapper) {
      try {
         // All mapper calls finish before the instance is created, so a RemoteException partway
         // through leaves nothing half filled.
         MappedAdObject adObject = wrapAdObject(mapper.getAdObject(), null);
         AdMediaController mediaController = mapper.getMediaController();
         View adView = (View)unwrap(mapper.getAdViewHandle());
         String headline = mapper.getHeadline();
         List images = mapper.getImages();
         String body = mapper.getBody();
         Bundle extras = mapper.getExtras();
         String callToAction = mapper.getCallToAction();
         View clickView = (View)unwrap(mapper.getClickViewHandle());
         com.adsdk.platform.services.wrapper.ObjectHandle mediaContent = mapper.getMediaContent();
         String advertiser = mapper.getAdvertiser();
         AdImage logo = mapper.getLogo();
         NativeAdAssets assets = new NativeAdAssets();
         assets.adType = 1;
         assets.adObject = adObject;
         assets.mediaController = mediaController;
         assets.adView = adView;
         assets.setText("headline", headline);
         assets.images = images;
         assets.setText("body", body);
         assets.extras = extras;
         assets.setText("call_to_action", callToAction);
         assets.clickView = clickView;
         assets.mediaContent = mediaContent;
         assets.setText("advertiser", advertiser);
         assets.logo = logo;
         return assets;
      } catch (RemoteException e) {
         AdLog.error("Failed to get native ad from content ad mapper", e);
         return null;
      }
   }

   /**
    * Builds format-2 assets with the app-install fields (store, price, star rating, background
    * image); advertiser and logo are not set.
    */
   public static NativeAdAssets appInstallAdToNativeAd(AppInstallAdMapper mapper) {
      try {
         MappedAdObject adObject = wrapAdObject(mapper.getAdObject(), null);
         AdMediaController mediaController = mapper.getMediaController();
         View adView = (View)unwrap(mapper.getAdViewHandle());
         String headline = mapper.getHeadline();
         List images = mapper.getImages();
         String body = mapper.getBody();
         Bundle extras = mapper.getExtras();
         String callToAction = mapper.getCallToAction();
         View clickView = (View)unwrap(mapper.getClickViewHandle());
         com.adsdk.platform.services.wrapper.ObjectHandle mediaContent = mapper.getMediaContent();
         String store = mapper.getStore();
         String price = mapper.getPrice();
         double starRating = mapper.getStarRating();
         AdImage backgroundImage = mapper.getBackgroundImage();
         NativeAdAssets assets = new NativeAdAssets();
         // For example, getAdType() on this result returns 2, while the same mapper passed through
         // appInstallToAssets gives 6.
         assets.adType = 2;
         assets.adObject = adObject;
         assets.mediaController = mediaController;
         assets.adView = adView;
         assets.setText("headline", headline);
         assets.images = images;
         assets.setText("body", body);
         assets.extras = extras;
         assets.setText("call_to_action", callToAction);
         assets.clickView = clickView;
         assets.mediaContent = mediaContent;
         assets.setText("store", store);
         assets.setText("price", price);
         assets.starRating = starRating;
         assets.backgroundImage = backgroundImage;
         return assets;
      } catch (RemoteException e) {
         AdLog.error("Failed to get native ad from app install ad mapper", e);
         return null;
      }
   }

   /**
    * Maps a null handle to null, so optional view handles are never passed to
    * ObjectHandles.unwrap. Callers cast the result to View, and a ClassCastException is not caught
    * by their RemoteException handlers.
    */
   public static Object unwrap(com.adsdk.platform.services.wrapper.ObjectHandle handle) {
      if (handle == null) {
         return null;
      } else {
         return com.adsdk.platform.services.wrapper.ObjectHandles.unwrap(handle);
      }
   }

   /**
    * A null ad object stays null; the mapper argument may be null, and only the unified path
    * passes one.
    */
   public static MappedAdObject wrapAdObject(com.adsdk.platform.services.ads.formats.client.AdObject adObject, UnifiedAdMapper mapper) {
      return adObject == null ? null : new MappedAdObject(adObject, mapper);
   }

   /**
    * Shared builder for the format-6 converters. Each string goes through setText, so a null
    * argument leaves its key out of the texts map rather than storing null.
    */
   public static NativeAdAssets buildAssets(com.adsdk.platform.services.ads.formats.client.AdObject adObject, AdMediaController mediaController, View adView, String headline, List images, String body, Bundle extras, String callToAction, View clickView, com.adsdk.platform.services.wrapper.ObjectHandle mediaContent, String store, String price, double starRating, AdImage backgroundImage, String advertiser, float scale) {
      NativeAdAssets assets = new NativeAdAssets();
      assets.adType = 6;
      assets.adObject = adObject;
      assets.mediaController = mediaController;
      assets.adView = adView;
      assets.setText("headline", headline);
      assets.images = images;
      assets.setText("body", body);
      assets.extras = extras;
      assets.setText("call_to_action", callToAction);
      assets.clickView = clickView;
      assets.mediaContent = mediaContent;
      assets.setText("store", store);
      assets.setText("price", price);
      assets.starRating = starRating;
      assets.backgroundImage = backgroundImage;
      assets.setText("advertiser", advertiser);
      // Goes through the synchronized setter, while the other fields here are assigned directly on
      // an instance that no other thread has seen yet.
      assets.setScale(scale);
      return assets;
   }

   public final synchronized com.adsdk.platform.services.ads.formats.client.AdChoices getAdChoices() {
      return this.adChoices;
   }

   public final synchronized View getAdView() {
      return this.adView;
   }

   public final synchronized int getAdType() {
      return this.adType;
   }

   public final synchronized String getAdvertiser() {
      return this.getText("advertiser");
   }

   public final synchronized AdImage getBackgroundImage() {
      return this.backgroundImage;
   }

   public final synchronized String getBody() {
      return this.getText("body");
   }

   public final synchronized String getCallToAction() {
      return this.getText("call_to_action");
   }

   public final synchronized View getClickView() {
      return this.clickView;
   }

   public final synchronized String getCustomTemplateId() {
      return this.customTemplateId;
   }

   public final synchronized String getHeadline() {
      return this.getText("headline");
   }

   public final synchronized WebViewHost getIcon() {
      return this.icon;
   }

   public final synchronized List getImages() {
      return this.images;
   }

   // Only a binder entry at the head of the image list is turned into an image.
   public final synchronized AdImage getFirstImage() {
      // A null or empty list gives null, and entries after index 0 are never examined.
      if (this.images != null) {
         if (!this.images.isEmpty()) {
            Object first = this.images.get(0);
            if (first instanceof IBinder) {
               return AdImageBinder.fromBinder((IBinder)first);
            }
         }
      }

      return null;
   }

   public final synchronized AdImage getLogo() {
      return this.logo;
   }

   public final synchronized com.adsdk.platform.services.ads.formats.client.AdObject getAdObject() {
      return this.adObject;
   }

   public final synchronized AdMediaController getMediaController() {
      return this.mediaController;
   }

   public final synchronized List getMediaImages() {
      return this.mediaImages;
   }

   public final synchronized com.adsdk.platform.services.wrapper.ObjectHandle getMediaContent() {
      return this.mediaContent;
   }

   public final synchronized View getMediaView() {
      return this.mediaView;
   }

   /**
    * Returns null both for a key that was never set and for one that was removed by a null setText
    * call.
    */
   public final synchronized String getText(String key) {
      return (String)this.texts.get(key);
   }

   public final synchronized String getPrice() {
      return this.getText("price");
   }

   public final synchronized WebViewHost getSecondaryImage() {
      return this.secondaryImage;
   }

   public final synchronized double getStarRating() {
      return this.starRating;
   }

   public final synchronized float getScale() {
      return this.scale;
   }

   public final synchronized com.adsdk.platform.services.wrapper.ObjectHandle getVideo() {
      return this.video;
   }

   public final synchronized TaskFuture getVideoController() {
      return this.videoController;
   }

   public final synchronized String getStore() {
      return this.getText("store");
   }

   public final synchronized String getMediationAdapter() {
      return this.mediationAdapter;
   }

   public final synchronized WebViewHost getMainImage() {
      return this.mainImage;
   }

   /**
    * Creates an empty Bundle on first use, so callers can always add to the returned bundle. Later
    * calls return that same Bundle until destroy() nulls it, after which a new one is created.
    */
   public final synchronized Bundle getOrCreateExtras() {
      if (this.extras == null) {
         this.extras = new Bundle();
      }

      return this.extras;
   }

   public final synchronized void setAdObject(com.adsdk.platform.services.ads.formats.client.AdObject adObject) {
      this.adObject = adObject;
   }

   public final synchronized void setAdChoices(com.adsdk.platform.services.ads.formats.client.AdChoices adChoices) {
      this.adChoices = adChoices;
   }

   public final synchronized void setAdType(int adType) {
      this.adType = adType;
   }

   public final synchronized void setBackgroundImage(AdImage backgroundImage) {
      this.backgroundImage = backgroundImage;
   }

   public final synchronized void setCustomTemplateId(String customTemplateId) {
      this.customTemplateId = customTemplateId;
   }

   public final synchronized void setClickView(View clickView) {
      this.clickView = clickView;
   }

   public final synchronized void setCustomImages(List images) {
      this.images = images;
   }

   public final synchronized void setIcon(WebViewHost icon) {
      this.icon = icon;
   }

   public final synchronized void setLogo(AdImage logo) {
      this.logo = logo;
   }

   public final synchronized void setMainImage(WebViewHost mainImage) {
      this.mainImage = mainImage;
   }

   public final synchronized void setMediaController(AdMediaController mediaController) {
      this.mediaController = mediaController;
   }

   public final synchronized void setMediaImages(List mediaImages) {
      this.mediaImages = mediaImages;
   }

   public final synchronized void setMediaView(View mediaView) {
      this.mediaView = mediaView;
   }

   public final synchronized void setMediationAdapter(String mediationAdapter) {
      this.mediationAdapter = mediationAdapter;
   }

   /**
    * A null value removes the key. For example, after setText("price", "1.99") and then
    * setText("price", null), getPrice() returns null.
    */
   public final synchronized void setText(String key, String value) {
      if (value == null) {
         this.texts.remove(key);
      } else {
         this.texts.put(key, value);
      }
   }

   public final synchronized void setSecondaryImage(WebViewHost secondaryImage) {
      this.secondaryImage = secondaryImage;
   }

   public final synchronized void setScale(float scale) {
      this.scale = scale;
   }

   public final synchronized void setStarRating(double starRating) {
      this.starRating = starRating;
   }

   public final synchronized void setVideo(com.adsdk.platform.services.wrapper.ObjectHandle video) {
      this.video = video;
   }

   public final synchronized void setVideoController(TaskFuture videoController) {
      this.videoController = videoController;
   }

   /**
    * Runs under the instance lock, so no synchronized getter can observe a half-cleared state.
    */
   public final synchronized void destroy() {
      // Each WebViewHost is destroyed before its field is nulled, so its resources are released
      // rather than only unreferenced.
      if (this.mainImage != null) {
         this.mainImage.destroy();
         this.mainImage = null;
      }

      if (this.secondaryImage != null) {
         this.secondaryImage.destroy();
         this.secondaryImage = null;
      }

      if (this.icon != null) {
         this.icon.destroy();
         this.icon = null;
      }

      // adChoices, customTemplateId, mediaImages, videoController, adType, starRating and scale
      // are not reset here and keep their values after destroy().
      this.video = null;
      this.objects.clear();
      this.texts.clear();
      this.adObject = null;
      this.mediaController = null;
      this.adView = null;
      this.images = null;
      this.extras = null;
      this.mediaView = null;
      this.clickView = null;
      this.mediaContent = null;
      this.backgroundImage = null;
      this.logo = null;
      this.mediationAdapter = null;
   }

   /**
    * Returns the live map, not a copy, so callers see later putObject changes and the clear() done
    * by destroy().
    */
   public final synchronized support.collection.SimpleMap getObjects() {
      return this.objects;
   }

   public final synchronized support.collection.SimpleMap getTexts() {
      return this.texts;
   }

   /**
    * Follows the same null rule as setText: a null value deletes the key instead of storing null.
    */
   public final synchronized void putObject(String key, AssetObject value) {
      if (value == null) {
         this.objects.remove(key);
      } else {
         this.objects.put(key, value);
      }
   }
}
