package app.tracking.sdk.util;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.List;

/**
 * WebView setup for the document pages, and which pages take the client-info form by POST.
 */
public class WebViewUtil {

    /** The app's own backend hosts: only they read the client-info form. */
    private static final List<String> BACKEND_HOSTS = Arrays.asList("api.example", "api.server.example", "backend.example");

    @SuppressLint("SetJavaScriptEnabled")
    public static void setupWebView(WebView webView, WebViewClient client, WebChromeClient chromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
    }

    public static boolean needsPost(String url) {
        return BACKEND_HOSTS.contains(Uri.parse(url).getHost());
    }
}
