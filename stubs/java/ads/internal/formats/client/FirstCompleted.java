// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FirstCompleted implements TaskFuture {
    public FirstCompleted(Object a0, Object a1) {}
}
