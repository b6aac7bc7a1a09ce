package app.tracking.adjust;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import app.tracking.ActivityTracker;
import app.tracking.VpnManager;

/**
 * Starts the Adjust SDK once; its attribution goes to VpnManager.reportAttribution.
 */
public class AdjustManager {

    /** The app's Adjust token is not in the repo: put it here. */
    static final String APP_TOKEN = "000000000000";

    private static final AdjustManager INSTANCE = new AdjustManager();
    private boolean started;

    public static AdjustManager getInstance() {
        return INSTANCE;
    }

    /** Starts Adjust; later calls do nothing. Only VpnManager.initAdjust calls it, behind the analytics gate. */
    public synchronized void init(Context context) {
        if (started) return;
        started = true;
        String environment = VpnManager.getInstance().isDebugMode() ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(context, APP_TOKEN, environment);
        config.setOnAttributionChangedListener(attribution -> VpnManager.getInstance().reportAttribution(attribution));
        Adjust.onCreate(config);
        // ActivityTracker passes later resumes and pauses on; a screen already in front counts now.
        if (!ActivityTracker.isInBackground()) Adjust.onResume();
    }

    /** Starts analytics if the gate (EN_ADJUST, VPN_AGREED, RULE_ACTIVE) is open. */
    public void initAdjust() {
        VpnManager.getInstance().initAnalytics();
    }
}
