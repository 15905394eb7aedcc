// Minecraft stand-in: ItemUsageContext, a player using the stack in a hand on the block at a position.
package net.minecraft;

public record class_1838(class_1657 player, class_1268 hand, class_2338 method_8037) {
    public class_1937 method_8045() { return player.method_37908(); }
    public class_1799 method_8041() { return player.method_5998(hand); }
}
