/*
 * Client-side callbacks object that hands out new ClientServiceCallbacks tied to itself and keeps
 * one NamedThreadFactory as its only state. Every listener, config, template, format-option and
 * settings setter takes its argument and discards it. buildServiceCallbacks and
 * newServiceCallbacks each build an equivalent fresh object on every call. The static getFactory
 * reads the factory field of a given instance.
 */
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

public final class ClientCallbacks extends ClientCallbacksStub {

    /**
     * Public and unguarded: it stays null until setFactory is called, and each later call
     * overwrites it, so the last factory set is the one held.
     */
    public NamedThreadFactory factory;

    @Override
    public final ServiceCallbacks buildServiceCallbacks() {
        return new ClientServiceCallbacks(this, null);
    }

    public final ServiceCallbacks newServiceCallbacks() {
        return new ClientServiceCallbacks(this, null);
    }

    /**
     * Returns null if setFactory has not yet been called on this instance, and throws
     * NullPointerException if client itself is null.
     */
    public static NamedThreadFactory getFactory(ClientCallbacks client) {
        return client.factory;
    }

    @Override
    public final void setFactory(NamedThreadFactory newFactory) {
        factory = newFactory;
    }

    /**
     * The listener is dropped; none of the setters below store or call what they receive, so
     * registering anything through them has no observable effect on this object.
     */
    @Override
    public final void setNativeAdListener(NativeAdListener listener) {
        // no-op
    }

    @Override
    public final void setContentAdListener(ContentAdListener listener) {
        // no-op
    }

    @Override
    public final void setAppInstallAdListener(AppInstallAdListener listener) {
        // no-op
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener listener) {
        // no-op
    }

    @Override
    public final void setAdListener(AdListener listener) {
        // no-op
    }

    @Override
    public final void setAdConfig(AdConfig config) {
        // no-op
    }

    @Override
    public final void addCustomTemplate(String templateId, CustomTemplateListener templateListener,
            CustomClickListener clickListener) {
        // no-op
    }

    @Override
    public final void setViewLoadedListener(ViewLoadedListener listener, AdSizeParcel adSize) {
        // no-op
    }

    @Override
    public final void setFormatOptions(FormatOptions options) {
        // no-op
    }

    @Override
    public final void setClickListener(ClickListener listener) {
        // no-op
    }

    @Override
    public final void setAdSettings(AdSettings settings) {
        // no-op
    }
}
