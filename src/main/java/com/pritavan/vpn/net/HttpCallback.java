/*
 * Callback contract for an asynchronous HTTP request: it receives either the response body as text
 * or an error message.
 */
package com.pritavan.vpn.net;

/**
 * VPNet calls exactly one of these per completed request, except in the cases noted there where
 * neither is called.
 */
public interface HttpCallback {

    void onResponse(String response);

    void onFailure(String errorMsg);
}
