// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ImmutableSetWrapper {
    public ImmutableSetWrapper(Object a0) {}
}
