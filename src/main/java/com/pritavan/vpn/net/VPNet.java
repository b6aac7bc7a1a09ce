/*
 * Sends asynchronous HTTP GET and POST requests and reports each outcome to an HttpCallback. GET
 * builds an OkHttp request and enqueues it. POST builds xUtils RequestParams and hands them to
 * x.http(). Both pass the URL through resolve first, which can redirect placeholder hosts to a
 * backend named by a system property. INSTANCE() hands out one shared object, which holds no state
 * of its own.
 */
package com.pritavan.vpn.net;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xutils.http.RequestParams;
import org.xutils.x;

import device.netinfo.StringUtil;

public class VPNet {

    /**
     * Created lazily by INSTANCE; until the first call it is null.
     */
    public static VPNet vpNet = null;

    /**
     * The placeholder hosts in the code. With the system property "vpn.backend" set (for example
     * "http://127.0.0.1:8080"), a URL on one of them goes to that address instead; unset, URLs
     * stay as written.
     */
    static final List<String> PLACEHOLDER_HOSTS = Arrays.asList("api.example", "api.server.example",
            "backend.example", "ip-api.com", "drive.google.com");

    public static String resolve(String url) {
        String backend = System.getProperty("vpn.backend");
        URI uri = URI.create(url);
        if (StringUtil.isEmpty(backend) || !PLACEHOLDER_HOSTS.contains(uri.getHost())) return url;
        return backend + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * Every call takes the class lock, so at most one instance is ever created across threads; the
     * inner block re-enters the same lock.
     */
    public static VPNet INSTANCE() {
        synchronized (VPNet.class) {
            if (vpNet == null) {
                synchronized (VPNet.class) {
                    if (vpNet == null) {
                        vpNet = new VPNet();
                    }
                }
            }
            return vpNet;
        }
    }

    /**
     * A new OkHttpClient is built for every call, so calls share no client between them. A null or
     * empty header map simply sends no extra headers.
     */
    public void get(String url, WeakHashMap<String, String> header, final HttpCallback callback) {
        OkHttpClient httpClient = new OkHttpClient();
        Headers.Builder headerBuilder = new Headers.Builder();

        //请求头
        if (header != null && header.size() > 0) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        }
        Headers headers = headerBuilder.build();
        // OkHttp's url() rejects a resolved URL that is not http or https with
        // IllegalArgumentException, thrown here on the caller's thread.
        Request request = new Request.Builder().headers(headers).url(resolve(url)).build();
        // enqueue returns at once; the anonymous callback runs later on an OkHttp worker thread,
        // not the caller's.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    // The message is the exception's toString, i.e. its class name followed by its
                    // message.
                    callback.onFailure(e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // With no body, neither onResponse nor onFailure is called on the caller's
                // callback.
                if (response.body() == null) {
                    return;
                }
                // string() reads the whole body into memory. Any HTTP status, including 404 or
                // 500, reaches onResponse here with its body text.
                String res = response.body().string();
                if (callback != null) {
                    callback.onResponse(res);
                }
            }
        });

    }

    /**
     * The body string is sent as raw content. Unlike get, a null or empty result counts as a
     * failure.
     */
    public void post(String url, WeakHashMap<String, String> header, String body, final HttpCallback callback) {
        RequestParams params = new RequestParams(resolve(url));
        if (header != null && header.size() > 0) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                params.setHeader(entry.getKey(), entry.getValue());
            }
        }
        params.setBodyContent(body);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // An empty or null result becomes onFailure("response empty") rather than an empty
                // success.
                if (!StringUtil.isEmpty(result)) {
                    if (callback != null) {
                        callback.onResponse(result);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onFailure("response empty");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (callback != null) {
                    callback.onFailure(ex.toString());
                }
            }

            // Neither a cancellation nor completion reaches the caller's callback, so a cancelled
            // request leaves it without any notification.
            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
