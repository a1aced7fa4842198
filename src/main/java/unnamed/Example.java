package unnamed;

import java.lang.reflect.Field;

/**
 * Runs the five stages once, in order, over one shared CipherState. Each argument is name=hex and
 * sets that wire to the hex value, read as an unsigned 64-bit number; every other wire starts at 0.
 * Afterwards it prints every wire as name=hex, one a line, in declaration order.
 */
final class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            Field field = CipherState.class.getDeclaredField(arg.substring(0, eq));
            field.setLong(state, Long.parseUnsignedLong(arg.substring(eq + 1), 16));
        }
        BlockTransform[] stages = {
            new BitslicePermutation(state), new BitslicedPermutation(state), new BitslicedSbox(state),
            new BitslicedSbox2(state), new RoundKernel(state)
        };
        for (BlockTransform stage : stages) {
            stage.transform(null, null);
        }
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + Long.toHexString(field.getLong(state)));
        }
    }
}
