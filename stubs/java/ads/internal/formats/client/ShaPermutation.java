// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ShaPermutation implements Permutation {
    public ShaPermutation(Object a0, Object a1) {}
}
