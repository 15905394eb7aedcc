// Minecraft stand-in: BoneMealItem.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(String id) { super(id); }

    /** Nothing in this stand-in grows, so bone meal passes on every block. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
}
