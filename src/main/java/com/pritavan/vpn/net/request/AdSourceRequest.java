/*
 * Request body for an ad-source query. It carries message type "S" by default, common parameters
 * built by VpnManager at construction, and an ad location code set afterwards.
 */
package com.pritavan.vpn.net.request;

import java.util.Map;

import app.tracking.VpnManager;

public class AdSourceRequest {

    private String m = "S";
    private Map<String, Object> commonInfo;
    private String adLocationCode;

    public AdSourceRequest() {
        commonInfo = VpnManager.buildCommonParams(null);
    }

    public void setAdLocationCode(String adLocationCode) {
        this.adLocationCode = adLocationCode;
    }

    public void setM(String m) {
        this.m = m;
    }
}
