// Minecraft stand-in: EmergeTask.
package net.minecraft;

public class class_7250<E extends class_7260> {
    /** The warden has emerged; its pose change is not modelled. */
    public void method_18926(class_3218 world, E entity, long time) {}
}
