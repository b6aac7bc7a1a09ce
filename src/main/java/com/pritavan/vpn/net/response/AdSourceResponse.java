/*
 * Holds an ad source reply: a list of SourceInfo entries and a free-form target map. Both are
 * stored and returned as given, with no defaults, so each reads null until set.
 */
package com.pritavan.vpn.net.response;

import java.util.List;
import java.util.Map;

public class AdSourceResponse {
    private List<SourceInfo> sourceInfoList;
    private Map<String,Object> target;

    public List<SourceInfo> getSourceInfoList() {
        return sourceInfoList;
    }

    public Map<String, Object> getTarget() {
        return target;
    }

    public void setSourceInfoList(List<SourceInfo> sourceInfoList) {
        this.sourceInfoList = sourceInfoList;
    }

    public void setTarget(Map<String, Object> target) {
        this.target = target;
    }
}
