// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class OptionsBuilder {
    public OptionsBuilder(Object a0) {}
}
