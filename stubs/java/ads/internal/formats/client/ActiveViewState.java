// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ActiveViewState {
    public boolean isAttachedToWindow;
    public String visitMode;
    public Object viewType;
    public Object adFormat;
    public long time;
}
