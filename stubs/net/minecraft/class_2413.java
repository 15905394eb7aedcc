// Minecraft stand-in: MagmaBlock.
package net.minecraft;

/**
 * Unlike the game's MagmaBlock, this one does no damage to entities.
 */
public class class_2413 extends class_2248 {
    public class_2413(class_4970.class_2251 settings) { super(settings); }
}
