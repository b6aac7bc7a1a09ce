/*
 * Request body of message type "R" that snapshots device and app details in its constructor. Most
 * values are read from LocalStore, with the rest taken from Build, VpnManager, the clock and a
 * random UUID. Only requestId, requestTime, secret and chour can be read or replaced afterwards.
 */
package com.pritavan.vpn.net.request;

import android.os.Build;

import java.util.List;
import java.util.UUID;

import device.netinfo.LocalStore;
import app.tracking.VpnManager;

public class DeviceReq {

    /**
     * This stays null during construction and is set to "R" as the constructor's last step.
     */
    private String m;
    private long requestTime;
    private String secret;
    private int adSdk;
    private String requestId;
    private String country;
    private String displayCountry;
    private String network;
    private int deheight;
    private int dewidth;
    private boolean simStatus;
    private boolean wifiProxy;
    private String channel;
    private String language;
    private String userId;
    private String appCode;
    private boolean isRoot;
    private String vn;
    private int vc;
    private String androidId;
    private String mac;
    private String deVersion;
    private String deDensity;
    private String model;
    private String brand;
    private String timeZone;
    private boolean enableAdb;
    private int chour;
    private String googleId;
    private String lv;
    private String deviationX;
    private boolean vpn;
    private String deviationY;
    private String deviationZ;
    private String clientIp;
    private List<String> lanList;
    private String osRom;
    private String smId;
    private boolean isCharging;

    public DeviceReq() {
        // This is always false when built here; no stored value is consulted.
        isRoot = false;
        // Flags are stored as ints, and only exactly 1 yields true, so a missing key (default 0)
        // or any other number gives false.
        enableAdb = LocalStore.getInt("enableadb", 0) == 1;
        dewidth = LocalStore.getInt("dewidth", 0);
        channel = VpnManager.getInstance().getChannel();
        language = LocalStore.getString("language", "");
        lv = "-1";
        appCode = VpnManager.getInstance().getAppCode();
        mac = LocalStore.getString("mac", "");
        // The network defaults to "wifi" when nothing is stored, unlike the string fields that
        // default to "".
        network = LocalStore.getString("network", "wifi");
        adSdk = 2;
        requestId = UUID.randomUUID().toString();
        country = LocalStore.getString("country", "");
        // This reads the same "country" key as country, so both always match.
        displayCountry = LocalStore.getString("country", "");
        model = android.os.Build.MODEL;
        brand = Build.BRAND;
        osRom = LocalStore.getString("osrom", "");
        androidId = LocalStore.getString("androidid", "");
        // smId, clientIp and deviationX/Y/Z are fixed to empty strings, while lanList and secret
        // are left null.
        smId = "";
        deheight = LocalStore.getInt("deheight", 0);
        chour = VpnManager.getCurrentHour();
        // There is no separator, so RELEASE "13" gives "Android13".
        deVersion = "Android" + Build.VERSION.RELEASE;
        wifiProxy = LocalStore.getInt("wifiproxy", 0) == 1;
        timeZone = LocalStore.getString("timeZone", "");
        isCharging = LocalStore.getInt("ischarging", 0) == 1;
        userId = VpnManager.getInstance().getUserId();
        vc = VpnManager.getInstance().getAppVersionCode();
        googleId = LocalStore.getString("GID", "");
        deDensity = LocalStore.getString("dedensity", "");
        requestTime = System.currentTimeMillis();
        deviationX = "";
        vpn = LocalStore.getInt("vpnuse", 0) == 1;
        clientIp = "";
        vn = VpnManager.getInstance().getAppVersionName();
        simStatus = LocalStore.getInt("simstatus", 0) == 1;
        deviationY = "";
        deviationZ = "";
        m = "R";
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * This is null until setSecret is called; unlike BaseInfoRequest, the constructor computes no
     * signature.
     */
    public String getSecret() {
        return secret;
    }

    public int getChour() {
        return chour;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setChour(int chour) {
        this.chour = chour;
    }
}
