// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdapterTask implements Runnable {
    public AdapterTask(Object holder, Object listener, Object callback, Object info) {}

    public void run() {}
}
