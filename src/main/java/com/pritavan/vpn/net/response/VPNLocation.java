/*
 * Holds a single ad location code string, null until set.
 */
package com.pritavan.vpn.net.response;

public class VPNLocation {
    private String adLocationCode;

    public String getAdLocationCode() {
        return adLocationCode;
    }

    public void setAdLocationCode(String adLocationCode) {
        this.adLocationCode = adLocationCode;
    }
}
