// Minecraft stand-in: PiglinBrute.
package net.minecraft;

/**
 * Bare entity; none of the game's PiglinBrute behaviour is modelled.
 */
public class class_5419 extends class_1309 {
    public class_5419(class_1299<?> type, class_1937 world) { super(type, world); }
}
