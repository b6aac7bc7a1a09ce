/*
 * Request body of message type "B" whose fields are all filled once in the constructor. The values
 * come from the clock, a random UUID, stored local values and VpnManager. With no setters or
 * getters, each instance is a fixed snapshot of the moment it was created.
 */
package com.pritavan.vpn.net.request;

import java.util.UUID;

import device.netinfo.LocalStore;
import app.tracking.VpnManager;

public class BaseInfoRequest {

    private String m = "B";
    private long requestTime;
    private String secret;
    private String country;
    private int chour;
    private String requestId;
    private String displayCountry;
    private String timeZone;
    private String appCode;
    private String userId;

    public BaseInfoRequest() {
        requestTime = System.currentTimeMillis();
        country = LocalStore.getString("country", "");
        chour = VpnManager.getCurrentHour();
        requestId = UUID.randomUUID().toString();
        // This reads the same "country" key as country, so both fields always hold the same value.
        displayCountry = LocalStore.getString("country", "");
        timeZone = LocalStore.getString("timeZone", "");
        appCode = VpnManager.getInstance().getAppCode();
        userId = VpnManager.getInstance().getUserId();
        // This runs last so that the requestTime and requestId passed to signRequest are already
        // set.
        secret = VpnManager.signRequest(requestTime, requestId);
    }


}
