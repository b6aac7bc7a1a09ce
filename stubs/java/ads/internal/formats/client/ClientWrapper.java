// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ClientWrapper {
    public ClientWrapper(Object a0, Object a1) {}
}
