/*
 * Checks which URL lists AdLoader pings for each ad event. It uses an AdConfiguration whose seven
 * lists each hold one URL named after its kind, and a stub UrlPinger that records the mode and
 * URLs. Runnable::run executors make work run on the calling thread, so most assertions can follow
 * the calls directly; only the delayed retry uses a real scheduled executor and a latch.
 */
package app.app.ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each ad event pings the URLs the ad response gives for it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Thread-safe because the scheduled retry records its ping from the executor's thread.
     */
    private final List<String> pings = new CopyOnWriteArrayList<>();
    /**
     * Counted down on every ping; not final because the retry test replaces it before its second
     * part.
     */
    private CountDownLatch pinged = new CountDownLatch(1);
    private final UrlPinger pinger = new UrlPinger() {
        @Override
        public void pingWithMode(List<String> urls, int mode) {
            pings.add(mode + " " + urls);
            pinged.countDown();
        }
    };
    private final AdConfiguration state = new AdConfiguration();
    private View view;

    {
        // Gives each list one URL ending in its kind, so a recorded ping shows which list was
        // used.
        for (String kind : new String[] {"click", "opened", "impression", "tracking", "load", "closed", "reward"}) {
            List<String> urls = kind.equals("click") ? state.clickUrls : kind.equals("opened") ? state.openedUrls
                    : kind.equals("impression") ? state.impressionUrls : kind.equals("tracking") ? state.trackingUrls
                    : kind.equals("load") ? state.loadUrls : kind.equals("closed") ? state.closedUrls : state.rewardUrls;
            urls.add("https://ads.test/" + kind);
        }
    }

    private AdLoader loader(ScheduledExecutorService scheduled) {
        // A new view for each loader, kept in a field so a test can lay it out and give it a size.
        view = new View(RuntimeEnvironment.getApplication());
        // Both plain executors run tasks inline; scheduled may be null when a test never needs a
        // delay.
        return new AdLoader(RuntimeEnvironment.getApplication(), Runnable::run, Runnable::run, scheduled,
                new AdRequestContext(), state, new UrlBuilder(), pinger, view, null, null, null, null, null, null, null);
    }

    @Test
    public void eventsPingTheirUrls() {
        AdLoader loader = loader(null);
        loader.onAdClicked();
        loader.onAdOpened();
        loader.onAdPaused();
        loader.onAdResumed();
        loader.onAdStopped();
        loader.onAdClosed();
        loader.onRewarded(new RewardData(), null, null);
        // Paused, resumed and stopped ping nothing, and every pinged event uses mode 1.
        assertEquals(List.of("1 [https://ads.test/click]", "1 [https://ads.test/opened]",
                "1 [https://ads.test/closed]", "1 [https://ads.test/reward]"), pings);
    }

    @Test
    public void firstImpressionPingsImpressionThenTrackingAndLaterOnesLoadWithTracking() {
        AdLoader loader = loader(null);
        loader.onAdImpression();
        loader.onAdImpression();
        // The first impression pings the impression list, then the tracking list, as two calls;
        // the second impression sends load and tracking together in one call.
        assertEquals(List.of("1 [https://ads.test/impression]", "1 [https://ads.test/tracking]",
                "1 [https://ads.test/load, https://ads.test/tracking]"), pings);
        // The combined ping does not add the tracking URL into the stored load list.
        assertEquals(List.of("https://ads.test/load"), state.loadUrls);
    }

    @Test
    public void loadPingsOnce() {
        AdLoader loader = loader(null);
        loader.onAdLoaded();
        loader.onAdLoaded();
        // The second onAdLoaded pings nothing.
        assertEquals(List.of("1 [https://ads.test/load]"), pings);
    }

    @Test
    public void retryLoadWaitsForTheViewSizeOnlyAsLongAsItsRetriesLast() throws InterruptedException {
        AdLoader loader = loader(null);
        // A 10 by 10 layout gives the view a size, so retryLoad pings at once without needing a
        // scheduler.
        view.layout(0, 0, 10, 10);
        loader.retryLoad(3, 1000);
        assertEquals(List.of("1 [https://ads.test/load]"), pings);

        pings.clear();
        pinged = new CountDownLatch(1);
        ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
        try {
            // The new, unlaid view has no size, so nothing is pinged at the call and the ping
            // comes later from the scheduled executor.
            loader(scheduled).retryLoad(2, 1);
            assertEquals(List.of(), pings);
            // Waits up to five seconds for the scheduled retry to count down the latch.
            pinged.await(5, TimeUnit.SECONDS);
            assertEquals(List.of("1 [https://ads.test/load]"), pings);
        } finally {
            scheduled.shutdownNow();
        }
    }
}
