package app.tracking.core.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.pritavan.vpn.net.request.ZeusMessageObject;
import com.pritavan.vpn.net.response.SourceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.core.ads.callback.AdCallback;
import app.vendor.play.services.ads.AdRevenue;

/**
 * One placement request as it goes through the waterfall (AdManager) and the network adapter:
 * the placement key, the source being tried, the caller and what was recorded on the way.
 */
public class AdItem {
    public String key;
    public String codeId;
    public SourceInfo source;
    public int sourceIndex;
    public List<SourceInfo> sourceList = new ArrayList<>();
    public Map<String, Object> extras = new HashMap<>();
    public Map<String, Object> target = new HashMap<>();
    /** One record per source tried. */
    public List<ZeusMessageObject> reports = new ArrayList<>();
    public long totalTime;
    public AdCallback callback;
    public Activity activity;
    public ViewGroup container;
    public AdRevenue paidValue;
    public long showTime;
    public int errorCount;
    public List<String> errors = new ArrayList<>();
}
