// Minecraft stand-in: World: block states by position, air where none was set, and the entities spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public boolean field_9236; // client side

    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
