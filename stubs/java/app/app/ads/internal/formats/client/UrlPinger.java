// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.formats.client;

import android.util.Log;

import java.util.List;

/** Sends tracking pings; with no ad service here, each URL is logged. */
public class UrlPinger {
    public void ping(List<String> urls) {
        pingWithMode(urls, 1);
    }

    public void pingWithMode(List<String> urls, int mode) {
        for (String url : urls) {
            Log.i("UrlPinger", "ping " + mode + " " + url);
        }
    }
}
