/*
 * Wraps a web view host built by WebViewFactory and exposes it as an ad web view. Page loads and
 * script evaluation go through runOnMainThread. Handler registration and destroy go straight to
 * the delegate. JSON, string and map messages pass this wrapper to JsMessageSender. Every method
 * shares the one delegate, which the constructor builds only after WebViewSetup has been
 * initialised.
 */
package ads.internal.formats.client;

import android.content.Context;
import android.view.View;

import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

import app.app.sdk.lib.core.util.AdSettings;
import app.app.sdk.lib.core.util.WebViewSetup;
import app.app.sdk.lib.core.util.core.MainThreadChecker;
import app.app.sdk.lib.core.util.lib.MainThreadHandler;

@ParametersAreNonnullByDefault
public final class AdWebView implements WebViewInterface, WebViewProvider {
    public final WebViewHost delegate;

    public AdWebView(Context context, AdSize adSize, AdConfig config, AdSettings settings) throws ConfigException {
        // Setup is ensured before the delegate exists; of the caller's arguments, only the context
        // and adSize reach the factory.
        WebViewSetup.ensureInitialized();

        this.delegate = WebViewFactory.create(
                context,
                AdSizeFactory.create(),
                "",
                false,
                false,
                null,
                null,
                adSize,
                null,
                null,
                null,
                PurchaseConfigFactory.create(),
                null,
                null
        );

        ((View) this.delegate).setWillNotDraw(true);
    }

    /**
     * The action runs inline when already on the main thread; otherwise it is posted to the
     * main-thread handler and runs later, so callers never get a result back.
     */
    public static final void runOnMainThread(Runnable action) {
        MainThreadChecker.check();
        if (ThreadUtils.isMainThread()) {
            action.run();
        } else {
            MainThreadHandler.handler.post(action);
        }
    }

    @Override
    public final void setAdListener(AdListenerType adListenerType) {
        WebViewClientHolder client = this.delegate.getClientHolder();

        // Each call wraps the listener in a new ClientWrapper with a null second argument.
        ClientWrapper clientWrapper = new ClientWrapper(adListenerType, null);

        client.setClient(clientWrapper);
    }

    @Override
    public final void loadUrl(String str) {
        runOnMainThread(() -> delegate.loadUrl(str));
    }

    @Override
    public final void destroy() {

        // Unlike the load methods, destroy is not routed through runOnMainThread, so it runs on
        // the calling thread.
        delegate.destroy();

    }

    @Override
    public final void loadScriptHtml(String str) {

        // The argument becomes the src of the only script tag in an otherwise empty page; for
        // "x.js" the head holds <script src="x.js"></script>.
        String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", str);

        runOnMainThread(() ->
                delegate.loadData(html, "text/html", "UTF-8"));

    }

    @Override
    public final boolean isDestroyed() {
        return this.delegate.isDestroyed();
    }

    @Override
    public final void loadHtmlData(String str) {

        runOnMainThread(() -> delegate.loadData(str, "text/html", "UTF-8"));

    }

    @Override
    public final void evaluateJavascript(String str) {

        runOnMainThread(() -> delegate.evaluateJavascript(str));

    }

    @Override
    public final void registerHandler(String str, JsHandler jsHandler) {
        // The synchronous wrapper also receives this web view; the asynchronous one below gets
        // only the handler.
        delegate.addHandler(str, new JsHandlerWrapper(this, jsHandler));
    }

    @Override
    public final void registerAsyncHandler(String str, JsHandler jsHandler) {
        delegate.addAsyncHandler(str, new AsyncHandlerWrapper(jsHandler));
    }

    @Override
    public final AdAdapter createAdapter() {
        return new AdAdapter(this);
    }

    @Override
    public final void sendJsonMessage(String str, JSONObject jSONObject) {

        // The message senders receive this wrapper rather than the delegate.
        JsMessageSender.send(this, str, jSONObject);

    }

    @Override
    public final void sendJsonMessageAsync(String str, JSONObject jSONObject) {

        JsMessageSender.sendAsync(this, str, jSONObject);

    }

    @Override
    public final void sendStringMessage(String str, String str2) {

        JsMessageSender.sendMessage(this, str, str2);

    }

    @Override
    public final void sendMapMessage(String str, Map map) {

        JsMessageSender.sendMap(this, str, map);

    }
}
