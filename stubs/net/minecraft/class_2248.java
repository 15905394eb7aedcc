// Minecraft stand-in: Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public class_2680 method_9564() { return new class_2680(this, Map.of()); }
}
