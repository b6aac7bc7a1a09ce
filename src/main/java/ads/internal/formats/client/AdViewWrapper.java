/*
 * Adapts an AdViewDelegate to the AdViewBase contract. Plain getters forward the delegate's value
 * unchanged. Objects and views going out are wrapped with ObjectWrapper.wrap, and AppContext
 * arguments coming in are unwrapped and cast to View or HashMap before the delegate sees them.
 * Delegate entries are turned into AdInfoImpl copies of their id, name, url, score and rank.
 * Missing values become null, an empty list or a -1.0 rating rather than exceptions.
 */
package ads.internal.formats.client;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sdk.sdk.ads.internal.client.core.client.AdChoicesInfo;
import sdk.sdk.ads.internal.client.delegate.AdViewDelegate;
import sdk.sdk.ads.internal.client.model.AdEntry;
import sdk.sdk.ads.internal.dynamic.AppContext;
import sdk.sdk.ads.internal.dynamic.ObjectWrapper;

public final class AdViewWrapper extends AdViewBase {
    public final AdViewDelegate delegate;

    public AdViewWrapper(AdViewDelegate adViewDelegate) {
        this.delegate = adViewDelegate;
    }

    @Override
    public final float getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final String getHeadline() {
        return this.delegate.getHeadline();
    }

    @Override
    public final String getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.getAdvertiser();
    }

    @Override
    public final float getStarRating() {
        return this.delegate.getStarRating();
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final AppContext getImage() {
        Object imageObject = this.delegate.getImageObject();
        // A null image object is returned as null instead of being wrapped, so callers can tell
        // that no image is present.
        if (imageObject == null) {
            return null;
        }
        return ObjectWrapper.wrap(imageObject);
    }

    @Override
    public final List getImages() {
        List<AdEntry> imageEntries = this.delegate.getImageEntries();
        // A null list from the delegate gives an empty list. Otherwise each entry becomes an
        // AdInfoImpl, kept in the delegate's order.
        List arrayList = new ArrayList();
        if (imageEntries != null) {
            for (AdEntry adEntry : imageEntries) {
                arrayList.add(new AdInfoImpl(adEntry.getId(), adEntry.getName(), adEntry.getUrl(), adEntry.getScore(), adEntry.getRank()));
            }
        }
        return arrayList;
    }

    @Override
    public final String getPrice() {
        return this.delegate.getPrice();
    }

    @Override
    public final AdInfo getStoreInfo() {
        AdEntry storeEntry = this.delegate.getStoreEntry();
        // Uses the same five-field conversion as getImages, applied to a single entry. A missing
        // store entry gives null.
        if (storeEntry != null) {
            return new AdInfoImpl(storeEntry.getId(), storeEntry.getName(), storeEntry.getUrl(), storeEntry.getScore(), storeEntry.getRank());
        }
        return null;
    }

    @Override
    public final AdOverlay getStoreEntry() {
        // Always returns null; the delegate is never asked for this value.
        return null;
    }

    @Override
    public final boolean isVideo() {
        return this.delegate.hasVideo();
    }

    @Override
    public final AppContext getIcon() {
        View iconView = this.delegate.getIconView();
        if (iconView == null) {
            return null;
        }
        return ObjectWrapper.wrap(iconView);
    }

    @Override
    public final String getDomain() {
        return this.delegate.getDomain();
    }

    @Override
    public final void registerView(AppContext appContext) {
        // The AppContext must wrap a View, or the cast throws ClassCastException before the
        // delegate is called.
        this.delegate.registerView((View) ObjectWrapper.unwrap(appContext));
    }

    @Override
    public final void destroy() {
        this.delegate.destroy();
    }

    @Override
    public final void unregisterView(AppContext appContext) {
        this.delegate.unregisterView((View) ObjectWrapper.unwrap(appContext));
    }

    @Override
    public final void trackImpressions(AppContext appContext, AppContext appContext2, AppContext appContext3) {
        // The second and third arguments must wrap HashMaps and the first must wrap a View. All
        // three are unwrapped and cast before the call is forwarded.
        HashMap hashMap = (HashMap) ObjectWrapper.unwrap(appContext2);
        HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(appContext3);
        this.delegate.trackImpressions((View) ObjectWrapper.unwrap(appContext), hashMap, hashMap2);
    }

    @Override
    public final double getRating() {
        // When the delegate has no rating value, -1.0 is returned as a sentinel; otherwise the
        // boxed value is unboxed.
        if (this.delegate.getRatingValue() != null) {
            return this.delegate.getRatingValue();
        }
        return -1.0d;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final AppContext getMedia() {
        View mediaView = this.delegate.getMediaView();
        if (mediaView == null) {
            return null;
        }
        return ObjectWrapper.wrap(mediaView);
    }

    @Override
    public final float getMediaAspectRatio() {
        return this.delegate.getMediaAspectRatio();
    }

    @Override
    public final AdChoicesInfo getAdChoices() {
        // A null AdChoices object from the delegate gives null instead of a failure when getImage
        // is read.
        if (this.delegate.getAdChoices() != null) {
            return this.delegate.getAdChoices().getImage();
        }
        return null;
    }
}
