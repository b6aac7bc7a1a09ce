/*
 * Reports success for URLs with the oda scheme without sending anything, and passes every other
 * URL to HttpUrlPinger.pingUrl; both paths log first.
 */
package ads.internal.formats.client;

import android.net.Uri;

/**
 * Url pinger that accepts oda:// URLs without pinging them and otherwise falls back on
 * HttpUrlPinger.
 */
public final class OdaUrlPinger extends HttpUrlPinger {

  /**
   * The PingerConfig is not kept; only the url reaches the superclass.
   */
  public OdaUrlPinger(PingerConfig pingerConfig, String url) {
    super(url);
  }

  @Override
  public boolean pingUrl(String url) {
    LogUtil.log("LeibnizHttpUrlPinger pinging URL: " + url);

    // if scheme matches
    if ("oda".equals(Uri.parse(url).getScheme())) {
      // The string comparison is case-sensitive, so a scheme written as ODA takes the fallback
      // path.
      return true;
    } else {
      LogUtil.log("URL does not match oda:// scheme, falling back on HttpUrlPinger");
      return super.pingUrl(url);
    }
  }
}
