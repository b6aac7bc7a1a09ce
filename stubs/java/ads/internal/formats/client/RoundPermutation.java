// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class RoundPermutation implements Permutation {
    public RoundPermutation(Object a0, Object a1) {}
}
