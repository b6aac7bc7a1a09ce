package com.pritavan.vpn.net.response;

/**
 * eCPM rule from registration: operator "ge", "gt" or "eq" against value.
 */
public class PriceRule {
    private String operator;
    private String value;

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
