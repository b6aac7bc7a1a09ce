/*
 * ResponseFunction that checks the incoming WebViewHost has a video view. If the host or its video
 * view is null it throws AdException with code 1; otherwise it returns the future given at
 * construction.
 */
package ads.internal.formats.client;

public final class Html5VideoViewChecker implements ResponseFunction {
    public final TaskFuture future;

    @Override
    public final TaskFuture apply(Object o) throws AdException {
        WebViewHost webViewHost = (WebViewHost) o;
        if (webViewHost == null || webViewHost.getVideoView() == null) {
            throw new AdException(1, "Retrieve video view in html5 ad response failed.");
        }
        return future;
    }

    public Html5VideoViewChecker(TaskFuture future2) {
        this.future = future2;
    }
}
