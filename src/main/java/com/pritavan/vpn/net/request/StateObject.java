/*
 * Plain holder of four string values: time, state, level and log message. Each has a getter and
 * setter with no checks or conversion, and every field is null until it is set.
 */
package com.pritavan.vpn.net.request;

public class StateObject {

    private String time;
    private String state;
    private String level;
    private String logmessage;

    public String getLevel() {
        return level;
    }

    public String getLogmessage() {
        return logmessage;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogmessage(String logmessage) {
        this.logmessage = logmessage;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
