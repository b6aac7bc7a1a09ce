// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.ArrayList;
import java.util.List;

/** Expands tracking URLs for sending; this stand-in has no URL macros to fill, so URLs pass unchanged. */
public class UrlBuilder {
    public List<String> expandUrls(AdRequestContext request, AdConfiguration state, List<String> urls) {
        return new ArrayList<>(urls);
    }

    public List<String> expandUrlsWithSignals(AdRequestContext request, AdConfiguration state, boolean repeat,
            String viewSignals, String extra, List<String> urls) {
        return new ArrayList<>(urls);
    }

    public List<String> expandRewardUrls(AdConfiguration state, List<String> urls, RewardData reward) {
        return new ArrayList<>(urls);
    }

    public static List<String> buildImpressionUrls(List<String> urls, String trackerId) {
        return new ArrayList<>(urls);
    }

    public static List<String> buildResponseUrls(int type, String details, List<String> urls) {
        return new ArrayList<>(urls);
    }
}
