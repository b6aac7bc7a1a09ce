/*
 * Plain holder of five values with a getter and setter each: adId and codeId as strings, rType as
 * int, rMsg as string and bPrice as double.
 */
package com.pritavan.vpn.net.request;

public class ZeusMessageObject {


    private String adId;

    private String codeId;

    private int rType;

    private String rMsg;

    /**
     * Stored as a binary double. Until set, bPrice reads 0.0 and rType reads 0, while the strings
     * read null.
     */
    private double bPrice;


    public String getAdId() {
        return adId;
    }

    public String getCodeId() {
        return codeId;
    }

    public double getbPrice() {
        return bPrice;
    }

    public String getrMsg() {
        return rMsg;
    }

    public int getrType() {
        return rType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setbPrice(double bPrice) {
        this.bPrice = bPrice;
    }

    public void setrMsg(String rMsg) {
        this.rMsg = rMsg;
    }

    public void setrType(int rType) {
        this.rType = rType;
    }
}
