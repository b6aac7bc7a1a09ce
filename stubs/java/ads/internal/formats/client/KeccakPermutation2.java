// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeccakPermutation2 implements Permutation {
    public KeccakPermutation2(Object a0, Object a1) {}
}
