// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Permutation {
    default void transform(byte[] a0, byte[] a1) { }
    default void permute(byte[] a0, byte[] a1) { }
}
