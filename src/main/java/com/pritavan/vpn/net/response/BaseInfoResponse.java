/*
 * Groups the base configuration returned together: an AppInfo, a health interval, the VPN
 * locations and the platforms. The getters return each field unchanged, so every field stays null
 * or zero until it is set.
 */
package com.pritavan.vpn.net.response;

import java.util.List;

public class BaseInfoResponse {
    private AppInfo appInfo;
    /**
     * An int, so a missing value reads as zero; no unit is fixed here.
     */
    private int healthIntervalTime;
    private List<VPNLocation> locationInfoList;
    private List<VPNPlatform> platformList;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public int getHealthIntervalTime() {
        return healthIntervalTime;
    }

    public List<VPNLocation> getLocationInfoList() {
        return locationInfoList;
    }

    public List<VPNPlatform> getPlatformList() {
        return platformList;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setHealthIntervalTime(int healthIntervalTime) {
        this.healthIntervalTime = healthIntervalTime;
    }

    public void setLocationInfoList(List<VPNLocation> locationInfoList) {
        this.locationInfoList = locationInfoList;
    }

    public void setPlatformList(List<VPNPlatform> platformList) {
        this.platformList = platformList;
    }
}
