// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class StoreProvider implements Provider {
    public StoreProvider(Object a0) {}
}
