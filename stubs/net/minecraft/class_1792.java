// Minecraft stand-in: Item, printing its game id.
package net.minecraft;

public class class_1792 {
    private final String id;

    public class_1792(String id) { this.id = id; }

    public class_1799 method_7854() { return new class_1799(this, 1); }

    @Override
    public String toString() { return id; }
}
