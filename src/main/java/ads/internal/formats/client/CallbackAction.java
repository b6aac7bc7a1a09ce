/*
 * Registers a stored callback under a fixed key on the object it is applied to, which must be a
 * WebViewHost or the cast fails.
 */
package ads.internal.formats.client;

public final class CallbackAction implements ActionHandler {
    public final String key;
    public final ActionCallback action;

    public CallbackAction(ActionOwner owner, String key, ActionCallback action) {
        this.key = key;
        this.action = action;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void applyTo(Object webView) {
        ((WebViewHost) webView).registerCallback(key, action);
    }
}
