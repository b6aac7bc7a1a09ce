/*
 * Runs four permutation routines on an ActiveViewIds state whose int fields are set by reflection,
 * then compares a rolling hash of the result with a fixed value. It also checks bit-slice
 * independence. An input built from bit 5 alone, with each lane all zeros or all ones, must give
 * lanes that are all ones exactly where the full run's output has bit 5 set.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The four bitsliced circuits: a fixed input gives a fixed output, and the 32 bit positions stay independent. */
public class PermutationsTest {
    /**
     * Reflected int fields in a fixed order, 160 lane fields followed by 171 s fields (331 in
     * all); this order sets both the input layout and the hash order.
     */
    private static final List<Field> LANES = new ArrayList<>();

    static {
        try {
            for (int i = 0; i < 160; i++) LANES.add(KeccakState.class.getField("lane" + i));
            for (int i = 0; i < 171; i++) LANES.add(KeccakState.class.getField("s" + i));
        } catch (NoSuchFieldException e) {
            // A missing field fails class initialisation, so every test in the class fails.
            throw new AssertionError(e);
        }
    }

    private interface Run {
        void on(ActiveViewIds state);
    }

    private static int[] lanes(ActiveViewIds state) throws Exception {
        int[] values = new int[LANES.size()];
        for (int i = 0; i < values.length; i++) values[i] = LANES.get(i).getInt(state);
        return values;
    }

    private static ActiveViewIds state(int[] values) throws Exception {
        ActiveViewIds state = new ActiveViewIds();
        for (int i = 0; i < values.length; i++) LANES.get(i).setInt(state, values[i]);
        return state;
    }

    private static void check(Run run, long expectedHash) throws Exception {
        // The fixed seed 42 makes the random input, and so the hash, the same on every run.
        Random random = new Random(42);
        int[] input = new int[LANES.size()];
        for (int i = 0; i < input.length; i++) input[i] = random.nextInt();
        ActiveViewIds state = state(input);
        run.on(state);
        int[] output = lanes(state);
        // Rolling hash: start at 17, then for each lane in LANES order compute hash * 31 + lane,
        // letting long overflow wrap.
        long hash = 17;
        for (int v : output) hash = hash * 31 + v;
        assertEquals(expectedHash, hash);
        // bit 5 alone, spread over whole lanes, must give bit 5 of the full run in every lane
        int[] slice = new int[input.length];
        // -1 has all 32 bits set, so each lane becomes 32 copies of its input bit 5.
        for (int i = 0; i < input.length; i++) slice[i] = (input[i] >> 5 & 1) == 0 ? 0 : -1;
        ActiveViewIds sliced = state(slice);
        run.on(sliced);
        int[] slicedOut = lanes(sliced);
        for (int i = 0; i < output.length; i++) {
            // Each output lane must be all zeros or all ones, matching bit 5 of the full run's
            // lane.
            assertEquals("lane " + i, (output[i] >> 5 & 1) == 0 ? 0 : -1, slicedOut[i]);
        }
    }

    @Test
    public void keccakPermutation() throws Exception {
        // The routine is taken from the state's own permutations array, so it acts on the lanes
        // just written.
        check(s -> s.permutations[1].permute(null, null), 4111370596515746937L);
    }

    @Test
    public void blockPermutation() throws Exception {
        check(s -> s.permutations[2].transform(null, null), 2347965890625896101L);
    }

    @Test
    public void permutationRound() throws Exception {
        check(s -> s.permutations[6].permute(null, null), -8119008763520576681L);
    }

    @Test
    public void statePermutation() throws Exception {
        check(s -> new StatePermutation(s, null).permute(null, null), 5651150500359700302L);
    }
}
