/*
 * Wraps the single PriceRule of a registration reply; it stays null until set.
 */
package com.pritavan.vpn.net.response;

public class Rules {
    private PriceRule priceRule;

    public PriceRule getPriceRule() {
        return priceRule;
    }

    public void setPriceRule(PriceRule priceRule) {
        this.priceRule = priceRule;
    }
}
