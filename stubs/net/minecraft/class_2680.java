// Minecraft stand-in: BlockState, a block and the values of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) { this.block = block; this.values = values; }

    public boolean method_27852(class_2248 block) { return this.block == block; }
    public class_2248 method_26204() { return block; }

    /**
     * A property the state lacks gives null here, where the game throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    /**
     * Adds a property the block lacks, where the game throws.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> with = new HashMap<>(values);
        with.put(property, value);
        return new class_2680(block, with);
    }

    @Override
    public String toString() { return block + (values.isEmpty() ? "" : values.values().toString()); }
}
