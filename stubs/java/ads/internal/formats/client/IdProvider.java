// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class IdProvider implements Provider {
    public IdProvider(Object a0) {}
}
