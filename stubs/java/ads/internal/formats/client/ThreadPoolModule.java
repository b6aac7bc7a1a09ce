// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ThreadPoolModule implements Provider {
    public ThreadPoolModule(Object a0) {}
}
