/*
 * Checks each of the five stages on its own. Each check seeds a fresh CipherState with fixed
 * values, runs one transform and compares the folded wires with a recorded constant. A further
 * check confirms that a stage built over null fails only once transform runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import org.junit.Test;

public class StagesTest {

    /** Fills every wire from its place in name order, runs the stage once and folds the wires. */
    private static long run(Function<CipherState, BlockTransform> stage) throws Exception {
        CipherState state = new CipherState();
        Field[] fields = CipherState.class.getDeclaredFields();
        // getDeclaredFields promises no order, so sorting by name fixes which value each field
        // gets and its place in the fold.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 0; i < fields.length; i++) {
            // i + 1 widens to long before the odd multiplier, and the product wraps. An odd factor
            // is invertible modulo 2^64, so no two fields start with the same value.
            fields[i].setLong(state, (i + 1) * 0x9E3779B97F4A7C15L);
        }
        stage.apply(state).transform(null, null);
        long d = 0;
        for (Field field : fields) {
            // Products wrap, and each step multiplies all earlier values by 31 again, so a field's
            // weight depends on its place in name order.
            d = d * 31 + field.getLong(state);
        }
        return d;
    }

    @Test
    public void bitslicePermutation() throws Exception {
        assertEquals(0x896efb83eb97a693L, run(BitslicePermutation::new));
    }

    @Test
    public void bitslicedPermutation() throws Exception {
        assertEquals(0xd855e6906b53f9f1L, run(BitslicedPermutation::new));
    }

    @Test
    public void bitslicedSbox() throws Exception {
        assertEquals(0x61cfa084ae9da10bL, run(BitslicedSbox::new));
    }

    @Test
    public void bitslicedSbox2() throws Exception {
        assertEquals(0x55128c6c84309540L, run(BitslicedSbox2::new));
    }

    @Test
    public void roundKernel() throws Exception {
        assertEquals(0x13e9191f93a91a13L, run(RoundKernel::new));
    }

    @Test
    public void nullStateFailsInTransform() {
        // Building the stages with null must succeed here, outside assertThrows; only transform is
        // expected to throw.
        BlockTransform[] stages = {
            new BitslicePermutation(null), new BitslicedPermutation(null), new BitslicedSbox(null),
            new BitslicedSbox2(null), new RoundKernel(null)
        };
        for (BlockTransform stage : stages) {
            assertThrows(NullPointerException.class, () -> stage.transform(null, null));
        }
    }
}
