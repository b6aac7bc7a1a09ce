// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ValueMapFactory implements Provider {
    public static ValueMapBuilder builder(int a) { return new ValueMapBuilder() {}; }
}
