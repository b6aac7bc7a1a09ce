/*
 * Mutable request body for a report with a message type and three maps: common info, extended
 * parameters and target. Callers add entries through the getters or swap whole maps through the
 * setters. m is null until setM.
 */
package com.pritavan.vpn.net.request;

import java.util.HashMap;
import java.util.Map;

public class ReportRequest {

    private String m;
    private Map<String, Object> commonInfo;
    private Map<String, Object> extendParam;
    private Map<String, Object> target;

    /**
     * All three maps start as empty HashMaps, so the getters return null only if a setter was
     * given null.
     */
    public ReportRequest() {
        commonInfo = new HashMap<>();
        extendParam = new HashMap<>();
        target = new HashMap<>();
    }

    public Map<String, Object> getExtendParam() {
        return extendParam;
    }

    public Map<String, Object> getTarget() {
        return target;
    }

    public String getM() {
        return m;
    }

    public Map<String, Object> getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(Map<String, Object> commonInfo) {
        this.commonInfo = commonInfo;
    }

    public void setExtendParam(Map<String, Object> extendParam) {
        this.extendParam = extendParam;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setTarget(Map<String, Object> target) {
        this.target = target;
    }
}
