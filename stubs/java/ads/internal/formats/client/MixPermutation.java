// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class MixPermutation implements Permutation {
    public MixPermutation(Object a0, Object a1) {}
}
