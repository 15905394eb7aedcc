// Minecraft stand-in: Warden.
package net.minecraft;

/**
 * Bare entity; none of the game's Warden behaviour is modelled.
 */
public class class_7260 extends class_1309 {
    public class_7260(class_1299<?> type, class_1937 world) { super(type, world); }
}
