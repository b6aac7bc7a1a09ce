// Stand-in for a missing part of the ad SDK.
package ads.client;

public class Client {
    public static Client getService() { return new Client(); }
    public Object forTimeout(Object key) { return 0L; }
}
