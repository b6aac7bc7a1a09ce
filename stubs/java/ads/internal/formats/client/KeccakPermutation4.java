// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeccakPermutation4 implements Permutation {
    public KeccakPermutation4(Object a0, Object a1) {}
}
