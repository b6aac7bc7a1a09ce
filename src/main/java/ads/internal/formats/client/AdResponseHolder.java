/*
 * Keeps the most recent ad response and starts fetching its content. handle passes no cached
 * response, so it always builds a fresh one from the factory; load uses the supplied cached
 * response when there is one. load and getResponse both lock the holder, so a reader never sees
 * the field while load is replacing it.
 */
package ads.internal.formats.client;

import javax.annotation.concurrent.GuardedBy;

public final class AdResponseHolder implements ResponseRequestHandler {
    @GuardedBy("this")
    public AdResponse response;

    @Override
    public final ResponseFuture handle(RequestContext context, ComponentFactory factory, Object extra) {
        return load(context, factory, null);
    }

    public final synchronized ResponseFuture load(RequestContext context, ComponentFactory factory,
            AdResponse cachedResponse) {
        if (cachedResponse != null) {
            this.response = cachedResponse;
        } else {
            this.response = factory.create(context.params).build();
        }
        ResponseWrapper responseWrapper = this.response.getContent();
        return responseWrapper.fetch(responseWrapper.getId());
    }

    @Override
    public final synchronized AdResponse getResponse() {
        return this.response;
    }
}
