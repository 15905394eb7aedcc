// Minecraft stand-in: DamageSource: its attacker, and whether it is magic.
package net.minecraft;

public record class_1282(class_1297 method_5529, boolean method_5527) {}
