// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface MapWriter {
    default void write(Object a0, java.util.Map a1) { }
}
