// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MapBuilder implements SourceMapBuilder {
    public static SourceMapBuilder sized(int size) { return new MapBuilder(); }

    public void put(Object key, Object provider) {}

    public Provider build() { return null; }
}
