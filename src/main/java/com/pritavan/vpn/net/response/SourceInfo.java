/*
 * Describes one ad source: its platform and source type, code and app ids, app name, an ecpm value
 * and a preload flag. The fields are public and also reachable through getters and setters that
 * pass values through unchanged.
 */
package com.pritavan.vpn.net.response;

public class SourceInfo {
    public String appId;
    public String appName;
    public String codeId;
    /**
     * A primitive double, so it reads as zero rather than null when unset.
     */
    public double ecpm;
    public String id;
    public String platformType;
    /**
     * A boxed Boolean, so it can be null; unboxing getPreload into a plain boolean throws when it
     * is null.
     */
    public Boolean preload;
    public String sourceType;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCodeId() {
        return codeId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getId() {
        return id;
    }

    public String getPlatformType() {
        return platformType;
    }

    public Boolean getPreload() {
        return preload;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPreload(Boolean preload) {
        this.preload = preload;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String toString() {
        // Lists every field in a fixed order; a null string prints as the word null inside quotes,
        // for example id='null'.
        return "SourceInfo{" +
                "id='" + id + '\'' +
                ", platformType='" + platformType + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", codeId='" + codeId + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", ecpm=" + ecpm +
                ", preload=" + preload +
                '}';
    }
}
