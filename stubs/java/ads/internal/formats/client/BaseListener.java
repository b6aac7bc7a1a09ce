// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class BaseListener {
    public BaseListener() {}
    public void onResult(AdResult a0) { }
    public void addText(String a0) { }
    public void onError(sdk.sdk.ads.internal.client.common.client.AdError error) { }
}
