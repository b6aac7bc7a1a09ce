// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

/**
 * Every concrete subclass must implement these six accessors.
 */
public abstract class DaggerBase {
    public abstract AdState getAdState();

    public abstract RequestConfig getRequestConfig();

    public abstract PresentationComponent createPresentationComponent(PresentationModule presentationModule,
            ViewModule viewModule);

    public abstract AdLoadOperation getAdLoadOperation();

    public abstract LoadedEventEmitter getLoadedEventEmitter();

    public abstract AdConfiguration getAdConfiguration();
}
