/*
 * Receives the outcome of an app-open ad load. Under the loader's lock, it clears the loader's
 * pending request and tells the success listener. The result then goes either through the bridge,
 * when a feature flag is on and a bridge was given, or through the loader's result completer. On
 * failure, an AdError comes from the pending response's converter when one exists, otherwise from
 * AdErrorFactory.
 */
package ads.internal.formats.client;

import app.app.sdk.lib.core.util.core.AdError;
import app.app.sdk.lib.core.util.core.DEFAULT;

public final class AppOpenAdLoadCallback implements LoadCallback {
    public final AppOpenAdLoader loader;
    public final SuccessListener successListener;
    public final AdBridge bridge;
    public final ResultBuilder resultBuilder;
    public final TimeoutHolder timeoutHolder;

    public AppOpenAdLoadCallback(AppOpenAdLoader loader, SuccessListener successListener,
            AdBridge bridge, ResultBuilder resultBuilder, TimeoutHolder timeoutHolder) {
        this.loader = loader;
        this.successListener = successListener;
        this.bridge = bridge;
        this.resultBuilder = resultBuilder;
        this.timeoutHolder = timeoutHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of another type throws ClassCastException before any loader state changes.
        LoadedResponse response = (LoadedResponse) obj;
        synchronized (loader) {
            AppOpenAdLoader.setPending(loader, null);
            if (((Boolean) DEFAULT.getSettings()
                    .isEnabled(Duration.DEFAULT)).booleanValue()) {
                // The loader's timer is attached to the response state only when the settings flag
                // is enabled.
                response.getState().setTimer(AppOpenAdLoader.getTimer(loader));
            }
            successListener.onSuccess(response);
            // With the flag on and a bridge present, the bridge takes the response data and
            // request id, then returns before the completer is used. Otherwise the same two values
            // go into the result builder, which is completed.
            if (((Boolean) FeatureFlags.getFlag.get()).booleanValue()
                    && bridge != null) {
                bridge.loadUrl(response.getResponseData().value);
                bridge.setAdInfo(response.getRequest().getId());
                resultBuilder.setSuccess(true);
                bridge.submit(resultBuilder);
                bridge.finish();
                return;
            }
            ResultCompleter completer = AppOpenAdLoader.getCompleter(loader);
            resultBuilder.setResponse(response.getResponseData().value);
            resultBuilder.setRequestId(response.getRequest().getId());
            resultBuilder.setSuccess(true);
            completer.complete(resultBuilder.build());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AppOpenAdLoader appOpenAdLoader = loader;
        AdError adError;
        // The pending response is read, and the error converted, before the loader's lock is
        // taken.
        PendingResponse pendingResponse = (PendingResponse) AppOpenAdLoader.getPendingHolder(appOpenAdLoader).getResponse();
        if (pendingResponse == null) {
            adError = AdErrorFactory.createError(th, null);
        } else {
            adError = pendingResponse.getConverter().convert(th);
        }
        synchronized (appOpenAdLoader) {
            AppOpenAdLoader.setPending(appOpenAdLoader, null);
            if (pendingResponse != null) {
                pendingResponse.getListener().setError(adError);
                if (((Boolean) DEFAULT.getSettings()
                        .isEnabled(Duration.DEFAULT)).booleanValue()) {
                    // Only when the setting is enabled is the failure also queued on the loader's
                    // executor as a FailureRunnable.
                    AppOpenAdLoader.getExecutor(appOpenAdLoader).execute(new FailureRunnable(this, adError));
                }
            } else {
                // With no pending response, the error is recorded on the loader's timer and the
                // timeout future's reporter is flushed instead.
                AppOpenAdLoader.getTimer(appOpenAdLoader).setError(adError);
                AppOpenAdLoader.getTimeoutFuture(appOpenAdLoader, timeoutHolder).build().getContent().getReporter().flush();
            }
            // Logging and the listener's failure notice happen on both branches.
            AdLogger.logError(adError.description, th, "AppOpenAdLoader.onFailure");
            successListener.onLoadFailed();
            // This mirrors the success path: the bridge gets the error, and the builder gets the
            // cause with success false.
            if (((Boolean) FeatureFlags.getFlag.get()).booleanValue()
                    && bridge != null) {
                bridge.reportFailure(adError);
                resultBuilder.setCause(th);
                resultBuilder.setSuccess(false);
                bridge.submit(resultBuilder);
                bridge.finish();
                return;
            }
            ResultCompleter completer = AppOpenAdLoader.getCompleter(appOpenAdLoader);
            resultBuilder.setError(adError);
            resultBuilder.setCause(th);
            resultBuilder.setSuccess(false);
            completer.complete(resultBuilder.build());
        }
    }
}
