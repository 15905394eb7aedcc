// Minecraft stand-in: SmallDripleafBlock.
package net.minecraft;

public class class_5808 extends class_2248 {
    public static final class_2769<String> HALF = new class_2769<>();

    public class_5808(class_4970.class_2251 settings) { super(settings); }

    /** Places the lower half at pos and the upper half above it. */
    public static void method_10021(class_1937 world, class_2680 state, class_2338 pos, int flags) {
        world.method_8501(pos, state.method_11657(HALF, "lower"));
        world.method_8501(pos.method_10084(), state.method_11657(HALF, "upper"));
    }
}
