// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import java.util.ArrayList;
import java.util.List;

/** The URLs an ad response gives for each event, and the ad's format. */
public class AdConfiguration {
    public final List<String> clickUrls = new ArrayList<>();
    public final List<String> openedUrls = new ArrayList<>();
    public final List<String> impressionUrls = new ArrayList<>();
    public final List<String> trackingUrls = new ArrayList<>();
    public final List<String> loadUrls = new ArrayList<>();
    public final List<String> closedUrls = new ArrayList<>();
    public final List<String> rewardUrls = new ArrayList<>();
    public final List<String> responseUrls = new ArrayList<>();
    public int formatType;
}
