// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SignalRefreshTask implements Runnable {
    public SignalRefreshTask(AdSignalManager manager) {}
    public void run() { }
}
