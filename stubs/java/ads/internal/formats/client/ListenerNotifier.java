// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ListenerNotifier implements Runnable {
    public ListenerNotifier(Object a0, Object a1) {}

    public void run() {}
}
