// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class AdRequestHandlerBase {
    public abstract TaskFuture handleRequest(RequestContext context, android.os.Bundle extras, AdRequestParams request, RequestPayload payload);
}
