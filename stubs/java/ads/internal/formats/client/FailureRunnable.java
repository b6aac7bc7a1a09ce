// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FailureRunnable implements Runnable {
    public FailureRunnable(AppOpenAdLoadCallback callback, Object error) {}
    public void run() { }
}
