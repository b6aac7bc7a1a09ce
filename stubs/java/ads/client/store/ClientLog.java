// Stand-in for a missing part of the ad SDK.
package ads.client.store;

public class ClientLog {
    public static void w(Object a0) { }
}
