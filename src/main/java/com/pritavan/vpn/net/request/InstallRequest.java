/*
 * Mutable request body for an install report. It holds a message type, a common-info map, a
 * deep-link URL and a click time kept as a string. The map starts empty, so callers can fill it
 * through getCommonInfo or replace it with setCommonInfo. m, deepLinkUrl and ggClickTime stay null
 * until set.
 */
package com.pritavan.vpn.net.request;

import java.util.HashMap;
import java.util.Map;

public class InstallRequest {

    private String m;
    private Map<String, Object> commonInfo;//公共字段
    private String deepLinkUrl;
    private String ggClickTime;

    public InstallRequest(){
        commonInfo = new HashMap<>();
    }

    public Map<String, Object> getCommonInfo() {
        return commonInfo;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getGgClickTime() {
        return ggClickTime;
    }

    public String getM() {
        return m;
    }

    public void setCommonInfo(Map<String, Object> commonInfo) {
        this.commonInfo = commonInfo;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setGgClickTime(String ggClickTime) {
        this.ggClickTime = ggClickTime;
    }

    public void setM(String m) {
        this.m = m;
    }
}
