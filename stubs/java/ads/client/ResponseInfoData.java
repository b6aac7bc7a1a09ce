// Stand-in for a missing part of the ad SDK.
package ads.client;

public class ResponseInfoData {
    public ResponseInfoData(Object a0, Object a1, Object a2) {}
}
