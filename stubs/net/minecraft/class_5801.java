// Minecraft stand-in: BigDripleafBlock.
package net.minecraft;

public class class_5801 extends class_2248 {
    public class_5801(class_4970.class_2251 settings) { super(settings); }

    /** An entity in the leaf; the game tilts the leaf, which is not modelled. */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
}
