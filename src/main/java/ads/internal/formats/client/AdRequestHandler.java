/*
 * Runs an ad request by first loading the caller's context, extras and arguments into the shared
 * request store and building it. It then configures a task runner from the factory with that
 * request, the ad unit, the dispatcher and an empty module, and executes the request created by
 * the resulting component.
 */
package ads.internal.formats.client;

import android.os.Bundle;

public final class AdRequestHandler extends AdRequestHandlerBase {
    public final ClientFactory clientFactory;
    public final AdUnit adUnitId;
    public final RequestListener listener;
    public final RequestStore requestStore;
    public final EventDispatcher eventDispatcher;

    public AdRequestHandler(ClientFactory clientFactory, EventDispatcher eventDispatcher, RequestStore requestStore, AdUnit adUnitId, RequestListener listener) {
        this.clientFactory = clientFactory;
        this.eventDispatcher = eventDispatcher;
        this.requestStore = requestStore;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public final TaskFuture handleRequest(RequestContext context, Bundle extras, AdRequestParams adRequest, RequestPayload bundle) {
        TaskRunner taskRunner = clientFactory.getTaskRunner();
        RequestStore reqStore = requestStore;
        reqStore.setContext(context);
        reqStore.setExtras(extras);
        reqStore.setArguments(new RequestArguments(bundle,
                adRequest, listener));
        // The store must be fully populated before build(); setting it after would leave the
        // request without this call's values.
        taskRunner.setRequest(reqStore.build());
        taskRunner.setAdUnit(adUnitId);
        taskRunner.setEventDispatcher(eventDispatcher);
        taskRunner.setModule(new OptionalModule(null));
        RequestComponent component = taskRunner.build().component();
        // The component both creates and executes the request, so the returned future comes from
        // that single component.
        return component.execute(component.createRequest());
    }
}
