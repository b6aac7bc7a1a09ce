/*
 * Shows one of two documents in a WebView under a toolbar with an up button; the TYPE extra picks
 * the URL and title. The WebViewClient and the chrome client share the loadError flag. A
 * main-frame error sets it and hides the WebView, then the next progress callback switches the
 * state layout to its error view. Otherwise a finished page or full progress shows the content.
 * Page file inputs open a system content chooser, and the pick returns through onActivityResult to
 * the waiting callback.
 */
package com.pritavan.vpn.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;
import com.pritavan.vpn.widget.VPNStateLayout;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.tracking.sdk.util.WebViewUtil;

@ContentView(R.layout.activity_web_view)
public class WebViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be set as the action bar before getSupportActionBar, or that call
        // returns null.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // A missing TYPE defaults to 0; any other value selects the second document.
        if (getIntent().getIntExtra("TYPE", 0) == 0) {
            url = "https://docs.google.com/document/d/YOUR_DOCUMENT_ID_1/";
            actionBar.setTitle(R.string.action_user_privacy);
        } else {
            url = "https://docs.google.com/document/d/YOUR_DOCUMENT_ID_2/";
            actionBar.setTitle(R.string.action_privacy_policy);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        webView = findViewById(R.id.webview);
        WebViewUtil.setupWebView(webView, createWebViewClient(), createChromeClient());
        stateLayout.showLoading();
        // needsPost decides whether the page gets a form-encoded POST carrying client info, a
        // fixed version and the OS, or a plain GET.
        if (WebViewUtil.needsPost(url)) {
            String postData = "clientInfo=" + getResources().getString(R.string.client_info) + "&clientVersion=1.5.3&os=Android";
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections count as handled here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    public final WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Skipped once a main-frame error has set loadError, so a failed page is not
                // revealed.
                if (!loadError) {
                    webView.setVisibility(View.VISIBLE);
                    stateLayout.showContent();
                    loadError = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for subresources such as images are ignored; only a main-frame failure
                // marks the load as failed.
                if (request.isForMainFrame()) {
                    loadError = true;
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }
        };
    }

    /**
     * Progress from 1 to 99 shows the bar; 0 or 100 hides it and shows the content; a set
     * loadError shows the error view instead.
     */
    public WebChromeClient createChromeClient() {
        return new FileChooserClient() {
            @Override
            public void onProgressChanged(WebView web, int progress) {
                super.onProgressChanged(web, progress);
                if (loadError) {
                    progressBar.setVisibility(View.INVISIBLE);
                    stateLayout.showError();
                } else {
                    if (progress > 0 && progress < 100) {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(progress);
                    } else {
                        progressBar.setVisibility(View.INVISIBLE);
                        stateLayout.showContent();
                    }
                }
            }
        };
    }

    public class FileChooserClient extends WebChromeClient {
        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null &&
                    fileChooserParams.getAcceptTypes().length > 0) {
                intent.setType(fileChooserParams.getAcceptTypes()[0]);
            } else {
                intent.setType("*/*");
            }
            intent = Intent.createChooser(intent, "File Chooser");
            // The chooser's result comes back to onActivityResult under this request code.
            startActivityForResult(intent, fileChooserRequestCode);
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser's pick, or null when it was cancelled, goes to the page's waiting callback.
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            filePathCallback.onReceiveValue(resultCode == RESULT_OK && data != null && data.getData() != null
                    ? new Uri[]{data.getData()} : null);
            filePathCallback = null;
        }
    }

    @ViewInject(R.id.webview)
    public WebView webView;
    public String url;
    /**
     * Set only on a main-frame error; read by both clients to choose between content and the error
     * view.
     */
    public boolean loadError = false;
    /**
     * The page's pending file callback, cleared once answered in onActivityResult.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public int fileChooserRequestCode = 1;

    /**
     * NEW_TASK lets callers start this from a non-activity context, as SplashActivity does with
     * the application context.
     */
    public static void startWebView(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("TYPE", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;
    @ViewInject(R.id.webProgressBar)
    public ProgressBar progressBar;
    @ViewInject(R.id.stateLayout)
    public VPNStateLayout stateLayout;
}
