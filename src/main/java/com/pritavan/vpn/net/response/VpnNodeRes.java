/*
 * Wraps a node list reply: the NodeVpnBean entries, a default cert, and limits on transfer and
 * duration. The getters for the cert and the download and upload limits fill in defaults when a
 * field is null. The duration fields and the list come back as stored and may be null.
 */
package com.pritavan.vpn.net.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VpnNodeRes implements Serializable {

    @SerializedName("defaultCert")
    private String defaultCert;

    @SerializedName("downloadLimit")
    private Integer downloadLimit;

    @SerializedName("durationLimit")
    private Integer durationLimit;

    @SerializedName("durationTime")
    private Integer durationTime;

    @SerializedName("list")
    private List<NodeVpnBean> list;

    @SerializedName("uploadLimit")
    private Integer uploadLimit;

    public String getDefaultCert() {
        return null == defaultCert?"":defaultCert;
    }

    public Integer getDownloadLimit() {
        // A null limit reads as 150, so callers always get a number; a sent value of 0 passes
        // through as 0.
        return null == downloadLimit?150:downloadLimit;
    }

    public Integer getDurationLimit() {
        // No default here: it returns null when the reply left it out, so it must be checked
        // before unboxing.
        return durationLimit;
    }

    public Integer getDurationTime() {
        return durationTime;
    }

    public List<NodeVpnBean> getList() {
        return list;
    }

    public Integer getUploadLimit() {
        return null == uploadLimit?150:uploadLimit;
    }

    public void setDefaultCert(String defaultCert) {
        this.defaultCert = defaultCert;
    }

    public void setDownloadLimit(Integer downloadLimit) {
        this.downloadLimit = downloadLimit;
    }

    public void setDurationLimit(Integer durationLimit) {
        this.durationLimit = durationLimit;
    }

    public void setDurationTime(Integer durationTime) {
        this.durationTime = durationTime;
    }

    public void setList(List<NodeVpnBean> list) {
        this.list = list;
    }

    public void setUploadLimit(Integer uploadLimit) {
        this.uploadLimit = uploadLimit;
    }

}
