package ads.internal.formats.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** oda: URLs count as pinged without a request; any other scheme goes to the HTTP pinger. */
@RunWith(RobolectricTestRunner.class)
public class OdaUrlPingerTest {

    @Test
    public void onlyTheOdaSchemeSkipsTheHttpPinger() {
        OdaUrlPinger pinger = new OdaUrlPinger(null, "https://example.invalid/");
        assertTrue(pinger.pingUrl("oda://click?id=1"));
        assertFalse(pinger.pingUrl("ODA://click?id=1"));
        assertFalse(pinger.pingUrl("https://example.invalid/ping"));
    }
}
