// Minecraft stand-in: FallibleItemDispenserBehavior.
package net.minecraft;

public class class_2969 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }

    /** Drops one item in front of the dispenser. */
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2338 front = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        // The item appears at rest at the centre of the front block, with no velocity, sound or
        // particles.
        pointer.method_10207().method_8649(new class_1542(pointer.method_10207(), front.x() + 0.5, front.y(), front.z() + 0.5, stack.method_7971(1)));
        return stack;
    }
}
