// Minecraft stand-in: DispenserBlock.
package net.minecraft;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>();

    public class_2315(class_4970.class_2251 settings) { super(settings); }

    /** No item has a behaviour of its own here: each is dropped. */
    public class_2357 method_10011(class_1799 stack) { return new class_2969(); }
}
