/*
 * Holds a registration reply: the assigned user id, a register time as a long, and the Rules
 * object that carries the price rule.
 */
package com.pritavan.vpn.net.response;

public class RegRes {
    private long registerTime;
    private Rules rules;
    private String userId;

    public long getRegisterTime() {
        return registerTime;
    }

    public Rules getRules() {
        return rules;
    }

    public String getUserId() {
        return userId;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
