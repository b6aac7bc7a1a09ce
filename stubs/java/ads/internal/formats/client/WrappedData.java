// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class WrappedData {
    public WrappedData(Object a0) {}
}
