// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.ads.internal.client;

import vendor.sdk.mobile.services.ads.config.AdConfig;
import vendor.sdk.mobile.services.ads.config.AdSettings;
import vendor.sdk.mobile.services.common.binder.AppInstallAdListener;
import vendor.sdk.mobile.services.common.binder.ClickListener;
import vendor.sdk.mobile.services.common.binder.ContentAdListener;
import vendor.sdk.mobile.services.common.binder.CustomClickListener;
import vendor.sdk.mobile.services.common.binder.CustomTemplateListener;
import vendor.sdk.mobile.services.common.binder.FormatOptions;
import vendor.sdk.mobile.services.common.binder.NativeAdListener;
import vendor.sdk.mobile.services.common.binder.UnifiedAdListener;
import vendor.sdk.mobile.services.common.binder.ViewLoadedListener;

/**
 * Declares only abstract methods, so a concrete subclass must supply the service callbacks builder
 * and every setter itself.
 */
public abstract class ClientCallbacksStub {
    public abstract ServiceCallbacks buildServiceCallbacks();
    public abstract void setFactory(NamedThreadFactory a0);
    public abstract void setNativeAdListener(NativeAdListener a0);
    public abstract void setContentAdListener(ContentAdListener a0);
    public abstract void setAppInstallAdListener(AppInstallAdListener a0);
    public abstract void setUnifiedAdListener(UnifiedAdListener a0);
    public abstract void setAdListener(AdListener a0);
    public abstract void setAdConfig(AdConfig a0);
    public abstract void addCustomTemplate(String a0, CustomTemplateListener a1, CustomClickListener a2);
    public abstract void setViewLoadedListener(ViewLoadedListener a0, AdSizeParcel a1);
    public abstract void setFormatOptions(FormatOptions a0);
    public abstract void setClickListener(ClickListener a0);
    public abstract void setAdSettings(AdSettings a0);
}
