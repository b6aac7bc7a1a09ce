// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MapFactory {
    public static MapBuilder builder(int size) { return new MapBuilder(); }
}
