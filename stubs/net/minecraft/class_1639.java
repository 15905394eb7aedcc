// Minecraft stand-in: WitherSkeleton.
package net.minecraft;

public class class_1639 extends class_1309 {
    public class_1639(class_1299<?> type, class_1937 world) { super(type, world); }
}
