// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface SourceMapBuilder {
    void put(Object key, Object provider);

    Provider build();
}
