// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class BitslicePermutation implements Permutation {
    public BitslicePermutation(Object a0, Object a1) {}
}
