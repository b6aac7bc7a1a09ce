// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeccakRound implements Permutation {
    public KeccakRound(Object a0, Object a1) {}
}
