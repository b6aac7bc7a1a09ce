/*
 * Handles a request with an asset converter and extra arguments, returning a TaskFuture, and
 * exposes a result.
 */
package ads.internal.formats.client;

public interface RequestHandler {
    TaskFuture handle(RequestInfo request, AssetConverter converter, Object args);

    Object getResult();
}
