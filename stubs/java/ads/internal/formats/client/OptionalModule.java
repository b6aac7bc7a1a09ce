// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class OptionalModule {
    public OptionalModule(Object a0) {}
}
