/*
 * Adapts a NativeAdApi, whose calls can throw RemoteException, to the NativeAdBase getters. Each
 * getter catches that exception and logs it, and most then fall back to null. The constructor
 * reads the images, template ids, icon and extras once, each in its own try block, so a failure in
 * one section skips only that section. It turns binders into NativeAdImage or TemplateApi objects
 * and keeps wrappers around them in the fields. Text values, the logo, the star rating and the
 * video controller are fetched from the delegate on every call. getIcon and getImages return what
 * the constructor stored.
 */
package vendor.mobile.ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import vendor.mobile.ads.internal.api.VideoController;
import vendor.mobile.ads.internal.api.custom.templates.TemplateApi;
import vendor.mobile.ads.internal.api.custom.templates.TemplateFactory;
import vendor.mobile.ads.internal.api.custom.templates.TemplateWrapper;
import vendor.mobile.ads.internal.api.nativead.NativeAdBase;
import vendor.mobile.ads.internal.api.nativead.NativeImage;
import vendor.mobile.ads.internal.wrap.AppContext;
import vendor.mobile.ads.internal.wrap.Wrappers;

/**
 * Native ad wrapper that uses a {@link NativeAdApi} to implement a {@link NativeAdBase}.
 */
public final class NativeAdImpl extends NativeAdBase {

    public final NativeAdApi delegate;
    /**
     * Filled only in the constructor; it stays empty if the delegate returns null or the call
     * throws.
     */
    public final List<NativeImage> images = new ArrayList<>();
    /**
     * One instance for the whole lifetime of this object. getVideoController updates it and
     * returns it instead of creating a new one.
     */
    public final VideoController videoController = new VideoController();
    /**
     * Null when the delegate has no icon or the icon call throws.
     */
    public final NativeAdImageImpl icon;
    public final List<TemplateWrapper> customTemplates = new ArrayList<>();

    public NativeAdImpl(NativeAdApi delegate) {
        this.delegate = delegate;
        try {
            List<IBinder> imagesList = delegate.getImagesList();
            if (imagesList != null) {
                // Elements that are not IBinder leave nativeAdImage null and are skipped.
                for (Object obj : imagesList) {
                    NativeAdImage nativeAdImage = null;

                    if (obj instanceof IBinder) {
                        final IBinder iBinder = (IBinder) obj;
                        if (iBinder != null) {
                            // queryLocalInterface returns the local implementation when the binder
                            // lives in the same process and null otherwise. A remote binder
                            // therefore falls to the ImageProxy branch.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iInterface instanceof NativeAdImage) {
                                nativeAdImage = (NativeAdImage) iInterface;
                            } else {
                                nativeAdImage = new ImageProxy(iBinder);
                            }
                        } else {
                            nativeAdImage = null;
                        }
                    }

                    // Null entries are dropped, so images can be shorter than the delegate's list.
                    if (nativeAdImage != null) {
                        images.add(new NativeAdImageImpl(nativeAdImage));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger.logError("", e);
        }

        try {
            List<IBinder> templateIdsList = delegate.getTemplateIds();
            if (templateIdsList != null) {
                for (Object templateIdBinder : templateIdsList) {
                    TemplateApi templateId = null;
                    if (templateIdBinder instanceof IBinder) {
                        // Non-binder entries and null results from TemplateFactory both end up
                        // skipped by the check below.
                        templateId = TemplateFactory.fromBinder((IBinder) templateIdBinder);
                    }

                    if (templateId != null) {
                        customTemplates.add(new TemplateWrapper(templateId));
                    }
                }
            }

        } catch (RemoteException e) {
            Logger.logError("", e);
        }

        NativeAdImageImpl nativeAdImage = null;
        try {
            NativeAdImage iconImage = delegate.getIconImage();
            if (iconImage != null) {
                nativeAdImage = new NativeAdImageImpl(iconImage);
            }
        } catch (RemoteException e) {
            Logger.logError("", e);
        }
        // Assigned after the try so that the final field is set exactly once, even when
        // getIconImage throws.
        this.icon = nativeAdImage;
        try {
            if (delegate.getExtras() != null) {
                new ResultHolder(delegate.getExtras());
            }
        } catch (RemoteException e) {
            Logger.logError("", e);
        }
    }

    @Override
    public final String getHeadline() {
        try {
            return delegate.getHeadline();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final Object getLogo() {
        try {
            // A non-null logo is handed to Wrappers.wrap. A null logo, or a RemoteException, gives
            // null.
            AppContext ad = delegate.getLogo();
            if (ad != null) {
                return Wrappers.wrap(ad);
            }
        } catch (RemoteException e) {
            Logger.logError("", e);
        }
        return null;
    }

    @Override
    public final String getBody() {
        try {
            return delegate.getBody();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final String getAdvertiser() {
        try {
            return delegate.getAdvertiser();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final String getStore() {
        try {
            return delegate.getStore();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final String getPrice() {
        try {
            return delegate.getPrice();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // Calls the delegate a second time to pass the controller on. When the delegate has
            // none, or throws, the shared instance is returned unchanged.
            if (delegate.getVideoController() != null) {
                videoController.setVideoController(delegate.getVideoController());
            }
        } catch (RemoteException e) {
            Logger.logError("Exception occurred while getting video controller", e);
        }
        return videoController;
    }

    @Override
    public final String getCallToAction() {
        try {
            return delegate.getCallToAction();
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final Double getStarRating() {
        // -1.0 marks a missing rating. A delegate value of 4.5 is boxed and returned as 4.5, while
        // -1.0 or a RemoteException yields null.
        double starRating = -1.0;
        try {
            starRating = delegate.getStarRating();
            if (starRating == -1.0) {
                return null;
            }
            return starRating;
        } catch (RemoteException e) {
            Logger.logError("", e);
            return null;
        }
    }

    @Override
    public final NativeImage getIcon() {
        // May be null, as set in the constructor.
        return icon;
    }

    @Override
    public final List<NativeImage> getImages() {
        // Returns the stored list itself, which holds only the images gathered at construction.
        return images;
    }
}
