// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SuccessTask implements Runnable {
    public SuccessTask(NativeAdLoadTask task) {}
    public void run() { }
}
