// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class LoadTask {
    public LoadTask(Object a0, Object a1) {}
}
