// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private double x, y, z;
    private boolean invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }

    public int field_6012; // age in ticks

    public void method_5773() { field_6012++; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1937 method_37908() { return field_6002; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5679(class_1282 source) { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    /** The block under the entity's feet. */
    public class_2338 method_23312() { return new class_2338(x, y - 0.2, z); }
}
