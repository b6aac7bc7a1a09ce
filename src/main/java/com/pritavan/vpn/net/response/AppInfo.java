/*
 * Carries an adjust flag and a list of excluded strings. The list starts empty, so it reads as
 * null only if setExclude is passed null.
 */
package com.pritavan.vpn.net.response;

import java.util.ArrayList;
import java.util.List;

public class AppInfo {
    public boolean enAdjust;
    public List<String> exclude=new ArrayList<>();

    public List<String> getExclude() {
        return exclude;
    }

    public boolean isEnAdjust() {
        return enAdjust;
    }

    public void setEnAdjust(boolean enAdjust) {
        this.enAdjust = enAdjust;
    }

    public void setExclude(List<String> exclude) {
        this.exclude = exclude;
    }
}
