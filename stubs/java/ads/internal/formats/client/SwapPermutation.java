// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SwapPermutation implements Permutation {
    public SwapPermutation(Object a0, Object a1) {}
}
