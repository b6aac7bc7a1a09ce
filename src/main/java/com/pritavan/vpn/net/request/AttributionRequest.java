/*
 * Carries an install attribution report as plain data: callers fill it through setters, and
 * because there are no getters, the values leave the object only through reflection-based
 * serialization such as Gson's, where the field names become the keys.
 */
package com.pritavan.vpn.net.request;

import java.util.Map;

/**
 * Install attribution report (m "J").
 */
public class AttributionRequest {
    private String m;
    /**
     * The map is kept by reference, so changes the caller makes to it before serialization appear
     * in the report.
     */
    private Map<String, Object> commonInfo;
    private String fbInstallReferrer;
    private String adgroup;
    private String adid;
    private String campaign;
    private String clickLabel;
    /**
     * A primitive double, so with Gson an unset cost is written as 0.0, while unset string fields
     * stay null and Gson leaves them out by default.
     */
    private double costAmount;
    private String costCurrency;
    private String costType;
    private String creative;
    private String event;
    private String network;
    private String trackerName;
    private String trackerToken;

    public void setM(String m) {
        this.m = m;
    }

    public void setCommonInfo(Map<String, Object> commonInfo) {
        this.commonInfo = commonInfo;
    }

    public void setFbInstallReferrer(String fbInstallReferrer) {
        this.fbInstallReferrer = fbInstallReferrer;
    }

    public void setAdgroup(String adgroup) {
        this.adgroup = adgroup;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setClickLabel(String clickLabel) {
        this.clickLabel = clickLabel;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostCurrency(String costCurrency) {
        this.costCurrency = costCurrency;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setCreative(String creative) {
        this.creative = creative;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setTrackerName(String trackerName) {
        this.trackerName = trackerName;
    }

    public void setTrackerToken(String trackerToken) {
        this.trackerToken = trackerToken;
    }
}
