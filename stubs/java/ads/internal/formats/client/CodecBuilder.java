// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface CodecBuilder {
    default void setCode(Object code) {}
    default Codec build() { return new Codec(); }
}
