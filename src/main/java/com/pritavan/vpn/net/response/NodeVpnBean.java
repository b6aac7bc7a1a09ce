/*
 * Describes one VPN node that Gson reads from JSON, with its address, credentials, place and a
 * measured ping. String getters other than getRegion turn null into an empty string. The ping is
 * kept as a float, shown as whole milliseconds and used as the natural order, so sorting a list
 * puts the lowest ping first.
 */
package com.pritavan.vpn.net.response;

import java.io.Serializable;
import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;
import app.tracking.VpnManager;

public class NodeVpnBean implements Serializable, Comparable<NodeVpnBean> {
    @SerializedName("cert")
    private String cert;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("ip")
    private String ip;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * Normally set through setPing, which may scale it; Gson writes fields directly, so a ping key
     * in JSON lands here without that scaling.
     */
    private float ping;
    @SerializedName("port")
    private String port;
    @SerializedName("pwd")
    private String pwd;
    @SerializedName("region")
    private String region;
    @SerializedName("user")
    private String user;
    private boolean select = false;

    public String getCert() {
        return cert == null ? "" : cert;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getIp() {
        return ip == null ? "" : ip;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Truncates toward zero instead of rounding: 42.9 gives "42 ms" and -3.7 gives "-3 ms".
     */
    public String getPing() {
        return new BigDecimal(ping).setScale(0, BigDecimal.ROUND_DOWN).intValue() + " ms";
    }

    public float getPingFloat() {
        return ping;
    }

    public String getPort() {
        return port == null ? "" : port;
    }

    public String getPwd() {
        return pwd == null ? "" : pwd;
    }

    /**
     * Unlike the other string getters, this one returns null when region is unset.
     */
    public String getRegion() {
        return region;
    }

    public String getUser() {
        return user == null ? "" : user;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * In release builds it stores a third of the given value, so 90 becomes 30; otherwise it
     * stores the value as given. The stored value drives both getPing and compareTo.
     */
    public void setPing(float ping) {
        if (VpnManager.getInstance().isRelease()){
            this.ping = ping / 3;
        }else{
            this.ping = ping;
        }
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so an unset place prints as null.
        return country + " --> " + city;
    }

    @Override
    public int compareTo(NodeVpnBean o) {
        // Orders by stored ping, lowest first; Float.compare places NaN after every number.
        return Float.compare(this.ping, o.ping);
    }
}
