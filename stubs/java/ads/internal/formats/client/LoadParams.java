// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class LoadParams {
    public LoadParams(Object a0, Object a1, Object a2, Object a3) {}
}
