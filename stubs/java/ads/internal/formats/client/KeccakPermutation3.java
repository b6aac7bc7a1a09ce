// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeccakPermutation3 implements Permutation {
    public KeccakPermutation3(Object a0, Object a1) {}
}
