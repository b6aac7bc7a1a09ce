// Stand-in for a missing part of the ad SDK.
package ads.client;

public class ClientRegistry {
    public static ClientRegistry getInstance() { return new ClientRegistry(); }
    public void init() { }
}
