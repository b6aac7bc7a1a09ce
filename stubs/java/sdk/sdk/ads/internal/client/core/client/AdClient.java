// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.core.client;

public class AdClient {
    public static AdClient getInstance() { return null; }
    public void initialize(Object a0) { }
}
