// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ValueMap {
    public static ValueMapBuilder builder(int a) { return new ValueMapBuilder() {}; }
}
