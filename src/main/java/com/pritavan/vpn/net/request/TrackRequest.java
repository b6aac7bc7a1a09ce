/*
 * Request body holding a message type plus two mutable maps, common info and extended parameters.
 * Callers add entries through the getters, and the setters replace a map outright.
 */
package com.pritavan.vpn.net.request;

import java.util.HashMap;
import java.util.Map;

public class TrackRequest {


    /**
     * This stays null until setM is called; the constructor sets only the two maps.
     */
    private String m;
    private Map<String, Object> commonInfo;
    private Map<String, Object> extendParam;

    /**
     * Both maps start as empty HashMaps, so getExtendParam and getCommonInfo return null only
     * after a setter was given null.
     */
    public TrackRequest(){
        commonInfo = new HashMap<>();
        extendParam = new HashMap<>();
    }

    public Map<String, Object> getExtendParam() {
        return extendParam;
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
}
