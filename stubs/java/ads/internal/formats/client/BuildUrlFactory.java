// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class BuildUrlFactory implements Provider {
    public static Provider create() { return new BuildUrlFactory(); }
}
