package com.pritavan.vpn.net.response;

/**
 * Reply envelope of the backend: resCode 0 is success, data is the JsonUtil-encoded JSON.
 */
public class ParamRes {
    private int resCode;
    private String data;

    public int getResCode() {
        return resCode;
    }

    public String getData() {
        return data;
    }
}
