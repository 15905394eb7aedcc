// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /** Takes the damage unless invulnerable or dead, and dies when health runs out. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || health <= 0) return false;
        health -= amount;
        if (health <= 0) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 source) {}
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
